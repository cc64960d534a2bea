// Stand-in for Compose foundation UndoManager: undo and redo stacks and the characters they hold.
package app.media;

import input.TextValue;
import util.Node;

public final class UndoHistory {
    public Node undoStack;
    public Node redoStack;
    public int size;

    // A value with the top's text only replaces the top; a new text is pushed and clears redo.
    public void record(TextValue value) {
        Node top = undoStack;
        if (top != null && ((TextValue) top.value).content.text.equals(value.content.text)) {
            undoStack = new Node(6, top.next, value);
            return;
        }
        undoStack = new Node(6, top, value);
        redoStack = null;
        size += value.content.text.length();
    }
}
