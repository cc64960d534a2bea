// Stand-in for Compose SetComposingTextCommand under an obfuscated name (a = text, b = newCursorPosition).
package v2;

import text.AnnotatedText;

public final class u_2 implements g {
    public final AnnotatedText a;
    public final int b;

    public u_2(AnnotatedText a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyTo(util.TextBuilder buffer) {
        buffer.replace(a.text, b, true);
    }
}
