// Stand-in for Compose foundation TextFieldPreparedSelection: a text, its packed selection (cursor = low half) and moves over it.
package selection;

import java.util.Arrays;

import app.media.ListCategory;
import app.media.ParagraphLayout;
import input.TextValue;
import text.AnnotatedText;
import text.TextLayout;
import text.TextNavigator;

public final class EditorState {
    public final SelectionState selection;
    public final TextValue spans;
    public final AnnotatedText value;
    public final TextLayout layout;
    public final ParagraphLayout paragraphLayout;
    public long position;

    public EditorState(TextValue spans, TextLayout layout, ParagraphLayout paragraphLayout, SelectionState selection) {
        this.spans = spans;
        this.value = spans.content;
        this.position = spans.selection;
        this.layout = layout;
        this.paragraphLayout = paragraphLayout;
        this.selection = selection;
    }

    public void setSelection(int start, int end) {
        position = TextNavigator.pack(start, end);
    }

    public boolean hasSelection() {
        return !TextNavigator.isCollapsed(position);
    }

    public Integer selectionStart() {
        return TextNavigator.start(position);
    }

    public Integer selectionEnd() {
        return TextNavigator.end(position);
    }

    private void moveTo(int offset) {
        offset = Math.max(0, Math.min(offset, value.text.length()));
        setSelection(offset, offset);
    }

    public void moveToStart() {
        moveTo(0);
    }

    public void moveToEnd() {
        moveTo(value.text.length());
    }

    public void moveLeftChar() {
        moveTo((int) position - 1);
    }

    public void moveRightChar() {
        moveTo((int) position + 1);
    }

    // Up goes to the end of the previous line, down to the start of the next one.
    public void moveUpLine() {
        moveTo(bound("\n", -1) - 1);
    }

    public void moveDownLine() {
        moveTo(bound("\n", 1) + 1);
    }

    public int findLineOffset(TextLayout layout, int direction) {
        return bound("\n", direction);
    }

    public int findParagraphOffset(ParagraphLayout layout, int direction) {
        return bound("\n\n", direction);
    }

    // The offset just after the separator before the cursor (direction < 0), or of the next one after it.
    public int bound(String separator, int direction) {
        String text = value.text;
        int cursor = (int) position;
        if (direction < 0) {
            int i = text.lastIndexOf(separator, cursor - 1);
            return i < 0 ? 0 : i + separator.length();
        }
        int i = text.indexOf(separator, cursor);
        return i < 0 ? text.length() : i;
    }

    // A selection is deleted whatever the category; otherwise the category's command, if any.
    public Object listFor(ListCategory category) {
        if (hasSelection()) {
            int start = TextNavigator.start(position);
            return Arrays.asList(new input.TextEntry("", 0), new v2.v_2(start, start));
        }
        v2.g command = category.command(this);
        return command == null ? null : Arrays.asList(command);
    }

    // Extends the selection from where it started to the cursor's new place.
    public void notifyChange() {
        if (value.text.length() > 0) {
            position = TextNavigator.pack((int) (spans.selection >> 32), (int) position);
        }
    }
}
