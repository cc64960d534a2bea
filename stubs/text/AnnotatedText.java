// Stand-in for Compose AnnotatedString: its text, read as `text` by readable callers and as `b` by obfuscated ones.
package text;

public final class AnnotatedText {
    public final String text;
    public final String b;

    public AnnotatedText(String text) {
        this.text = text;
        this.b = text;
    }
}
