// Stand-in for Material3 Text under a readable name.
package material;

public final class Label {
    /**
     * Takes no fontWeight, fontFamily or onTextLayout, unlike Material3 Text.
     */
    public static void show(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, compose.TreeComposer composer, int changed, int changed1, int defaults) {
        s0.t2_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (v0.p_2) composer, changed, changed1, defaults);
    }
}
