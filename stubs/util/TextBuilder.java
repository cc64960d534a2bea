// Stand-in for Compose EditProcessor: an edit buffer (text, selection, composition) that applies edit commands.
package util;

import java.util.ArrayList;

import input.TextValue;
import text.AnnotatedText;
import text.TextNavigator;

public final class TextBuilder {
    public String text;
    public int start;
    public int end;
    public int compStart = -1;
    public int compEnd = -1;

    public TextBuilder(TextValue value) {
        text = value.content.text;
        start = TextNavigator.start(value.selection);
        end = TextNavigator.end(value.selection);
    }

    public TextValue build(ArrayList commands) {
        for (Object command : commands) {
            ((v2.g) command).applyTo(this);
        }
        // Compose's result also carries the composition range; this stub keeps only text and
        // selection.
        return new TextValue(new AnnotatedText(text), TextNavigator.pack(start, end));
    }

    // Replaces the composition, or else the selection, with s and places the cursor as Compose does.
    public void replace(String s, int newCursor, boolean composing) {
        int from = compStart >= 0 ? compStart : start;
        int to = compStart >= 0 ? compEnd : end;
        text = text.substring(0, from) + s + text.substring(to);
        compStart = composing && !s.isEmpty() ? from : -1;
        compEnd = compStart < 0 ? -1 : from + s.length();
        int cursor = newCursor > 0 ? from + s.length() + newCursor - 1 : from + newCursor;
        start = end = Math.max(0, Math.min(cursor, text.length()));
    }

    public void delete(int before, int after) {
        int from = Math.max(0, start - before);
        int to = Math.min(text.length(), end + after);
        text = text.substring(0, from) + text.substring(start, end) + text.substring(to);
        end = from + end - start;
        start = from;
        // Compose shifts the composition around the deleted ranges; this stub drops it.
        compStart = compEnd = -1;
    }
}
