// Stand-in for Compose's RoundedCornerShapeKt (obfuscated name): a(dp) = RoundedCornerShape(dp).
package j0;

public final class e_2 {
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
