// Stand-in for Material3 ButtonDefaults (obfuscated name): a = ContentPadding, a(container, content) = buttonColors.
package s0;

public final class i_2 {
    public static final c0.m0_2 a = new c0.m0_2(24, 8, 24, 8);

    public static long[] a(long containerColor, long contentColor, v0.p_2 composer) {
        return new long[]{containerColor, contentColor};
    }
}
