// Stand-in for Compose ColorFilter (blend mode, packed colour).
package graphics;

public final class Paint {
    public final int mode;
    public final long color;

    public Paint(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
