// Stand-in for Material3 Typography under a readable name (s0.w2_2 holds the styles).
package material;

public class TypeScale {
    public final q2.n0_2 itemStyle;

    public TypeScale(q2.n0_2 itemStyle) {
        this.itemStyle = itemStyle;
    }
}
