// Stand-in for Compose's DpCornerSize (obfuscated name).
package j0;

public final class b_2 {
    public b_2(float size) {
    }
}
