// Stand-in for Compose's BoxKt box measure policy under a readable name.
package layout;

public final class BoxPolicies {
    public static d2.o0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.p_2.e(alignment, propagateMinConstraints);
    }
}
