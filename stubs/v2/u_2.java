// Stand-in for Compose SetComposingTextCommand under an obfuscated name (a = text, b = newCursorPosition).
package v2;

import text.AnnotatedText;

public abstract class u_2 implements g {
    public AnnotatedText a;
    public int b;
}
