// Stand-in for Compose's RowKt.rowMeasurePolicy under a readable name.
package layout;

public final class RowPolicies {
    public static c0.s0_2 rowMeasurePolicy(Object alignment, Object composer, int flags) {
        return new c0.s0_2();
    }
}
