// Stand-in for Compose ColorFilter (blend mode).
package graphics;

public final class Paint {
    public final int mode;

    public Paint(int mode, long color) {
        this.mode = mode;
    }
}
