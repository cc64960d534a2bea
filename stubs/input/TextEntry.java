// Stand-in name for Compose CommitTextCommand (see v2.a_2).
package input;

public final class TextEntry extends v2.a_2 {
    public TextEntry(String text, int newCursorPosition) {
        super(new text.AnnotatedText(text), newCursorPosition);
    }
}
