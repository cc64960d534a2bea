// Stand-in for Compose's ColumnKt (obfuscated name): a = columnMeasurePolicy.
package c0;

public final class t_2 {
    public static v_2 a(Object alignment, v0.p_2 composer, int flags) {
        return new v_2();
    }
}
