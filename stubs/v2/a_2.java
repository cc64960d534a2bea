// Stand-in for Compose CommitTextCommand under an obfuscated name (a = text, b = newCursorPosition); input.TextEntry is the same.
package v2;

import text.AnnotatedText;

public class a_2 implements g {
    public final AnnotatedText a;
    public final int b;

    public a_2(AnnotatedText a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyTo(util.TextBuilder buffer) {
        buffer.replace(a.text, b, false);
    }
}
