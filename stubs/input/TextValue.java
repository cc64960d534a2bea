// Stand-in for Compose TextFieldValue: text and packed selection; `of` is copy with a new text and selection.
package input;

import text.AnnotatedText;

public final class TextValue {
    public final AnnotatedText content;
    public final long selection;

    public TextValue(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    public static TextValue of(TextValue base, AnnotatedText content, long selection, int mask) {
        return new TextValue(content, selection);
    }
}
