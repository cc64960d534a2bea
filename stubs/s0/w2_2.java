// Stand-in for Material3 Typography (obfuscated name): the text styles, plain values.
package s0;

public final class w2_2 extends material.TypeScale {
    public final q2.n0_2 g, h, j, k, l, o;

    public w2_2() {
        super(style(12));
        g = style(24);
        h = style(16);
        j = style(16);
        k = style(14);
        l = style(12);
        o = style(11);
    }

    static q2.n0_2 style(int sp) {
        return new q2.n0_2(0, sp, u2.k_2.d, 0);
    }
}
