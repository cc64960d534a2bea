// Stand-in for Compose's DpCornerSize (obfuscated name).
package j0;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
