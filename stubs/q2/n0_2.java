// Stand-in for Compose's TextStyle (obfuscated name): plain values; b = paragraph style (c = line height).
package q2;

public final class n0_2 extends text.TextAppearance {
    public static final class Paragraph {
        public final long c;

        public Paragraph(long lineHeight) {
            this.c = lineHeight;
        }
    }

    public final long color;
    public final long fontSize;
    public final u2.k_2 fontWeight;
    public final Paragraph b;

    public n0_2(long color, long fontSize, u2.k_2 fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.b = new Paragraph(lineHeight);
    }

    /** copy$default(style, color, fontSize, fontWeight, ..., defaults): zero/null arguments keep the style's value. */
    public static n0_2 a(n0_2 style, long color, long fontSize, u2.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new n0_2(color != 0 ? color : style.color, fontSize != 0 ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, lineHeight != 0 ? lineHeight : style.b.c);
    }
}
