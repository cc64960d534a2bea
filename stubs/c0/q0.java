// Stand-in for Compose's RowKt (obfuscated name): a = rowMeasurePolicy.
package c0;

public final class q0 {
    public static s0_2 a(Object arrangement, Object alignment, v0.p_2 composer, int flags) {
        return new s0_2();
    }
}
