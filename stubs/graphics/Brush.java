// Stand-in for Compose ImageBitmap of a selection handle: the radius it was made for.
package graphics;

public final class Brush {
    public final float radius;

    public Brush(float radius) {
        this.radius = radius;
    }
}
