// Stand-in for Material3 TextKt (obfuscated name): b = Text, recorded as a Text node with its text.
package s0;

public final class t2_2 {
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, v0.p_2 composer, int changed, int changed1, int defaults) {
        composer.add("Text", text, modifier);
    }
}
