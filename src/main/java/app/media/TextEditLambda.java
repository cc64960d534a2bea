/*
 * Two callbacks share one class, chosen by constructor. The editor form decodes actionId into a
 * command kind and applies it to the editor state passed in. Its commands cover caret and
 * selection moves, focus and input session changes, and list submission through the
 * ListDispatcher. They also cover newline and tab handling and undo or redo over the dispatcher's
 * history. The placement form computes a horizontal offset from the measured paragraph width,
 * bounded by actionId, and runs a placement block on the gate while it is marked active. Kinds
 * with no case change nothing and still return Unit.
 */
package app.media;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class TextEditLambda extends Lambda implements Function1 {
    public final int branch;
    /**
     * Encoded command in the editor form; upper bound on the paragraph width in the placement
     * form.
     */
    public final int actionId;
    /**
     * ListDispatcher in the editor form, TextMeasure in the placement form.
     */
    public final Object target;
    /**
     * BooleanRef in the editor form, cleared only by kind 44; Placer in the placement form.
     */
    public final Object callback;

    /**
     * Editor form: the ref is shared with whoever built this lambda, so a change made by kind 44
     * is visible to them.
     */
    public TextEditLambda(int actionId, ListDispatcher dispatcher, Ref.BooleanRef ref) {
        super(1);
        this.branch = 0;
        this.actionId = actionId;
        this.target = dispatcher;
        this.callback = ref;
    }

    /**
     * Placement form: actionId bounds how far the offset may reach.
     */
    public TextEditLambda(measure.TextMeasure layout, int actionId, placement.Placer placer) {
        super(1);
        this.branch = 1;
        this.target = layout;
        this.actionId = actionId;
        this.callback = placer;
    }

    @Override
    public final Object invoke(Object o) {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object state;
        switch (this.branch) {
            case 0: {
                selection.EditorState editor = (selection.EditorState) o;
                ListDispatcher dispatcher = (ListDispatcher) this.target;
                // actionId holds an encoded command; kindOf turns it into its ordinal
                int kind = core.ActionKind.kindOf(actionId);
                // Set only by undo and redo; when it stays null, onUpdate is not called.
                input.TextValue restored = null;
                switch (kind) {
                    case 0:
                        // The anchor is cleared before anything else, even when the text is empty
                        // and nothing moves.
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            // With text present: a collapsed caret jumps to the start, a selection
                            // collapses to its start, and any other position collapses to its end.
                            if (text.TextNavigator.isCollapsed(editor.position)) {
                                editor.moveToStart();
                                break;
                            }
                            if (editor.hasSelection()) {
                                int offset = text.TextNavigator.start(editor.position);
                                editor.setSelection(offset, offset);
                                break;
                            }
                            int offset = text.TextNavigator.end(editor.position);
                            editor.setSelection(offset, offset);
                        }
                        break;
                    // Mirrors kind 0: a collapsed caret jumps to the end, a selection collapses to
                    // its end, and any other position collapses to its start.
                    case 1:
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            if (text.TextNavigator.isCollapsed(editor.position)) {
                                editor.moveToEnd();
                                break;
                            }
                            if (editor.hasSelection()) {
                                int offset = text.TextNavigator.end(editor.position);
                                editor.setSelection(offset, offset);
                                break;
                            }
                            int offset = text.TextNavigator.start(editor.position);
                            editor.setSelection(offset, offset);
                        }
                        break;
                    case 2:
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            // With a selection the caret collapses to selectionStart, otherwise to
                            // selectionEnd; a null offset leaves the position as it was.
                            if (editor.hasSelection()) {
                                editor.selection.anchor = null;
                                Number number = editor.selectionStart();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            } else {
                                editor.selection.anchor = null;
                                Number number = editor.selectionEnd();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    case 3:
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            // Reverse of kind 2: a selection collapses to selectionEnd, otherwise
                            // to selectionStart; a null offset changes nothing.
                            if (editor.hasSelection()) {
                                editor.selection.anchor = null;
                                Number number = editor.selectionEnd();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            } else {
                                editor.selection.anchor = null;
                                Number number = editor.selectionStart();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    // Kinds 4 to 7 are single-step moves that leave the anchor as it is and do not
                    // check for empty text.
                    case 4:
                        editor.moveLeftChar();
                        break;
                    case 5:
                        editor.moveRightChar();
                        break;
                    case 6:
                        editor.moveUpLine();
                        break;
                    case 7:
                        editor.moveDownLine();
                        break;
                    case 8:
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            // With a selection this moves up a line, otherwise down; empty text
                            // only loses its anchor.
                            if (editor.hasSelection()) {
                                editor.moveUpLine();
                            } else {
                                editor.moveDownLine();
                            }
                        }
                        break;
                    case 9:
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            // Opposite of kind 8: with a selection it moves down a line, otherwise
                            // up.
                            if (editor.hasSelection()) {
                                editor.moveDownLine();
                            } else {
                                editor.moveUpLine();
                            }
                        }
                        break;
                    case 10:
                        // Needs both non-empty text and a computed layout; otherwise the caret
                        // stays put. The offset from findLineOffset with -1 becomes a collapsed
                        // caret.
                        if (editor.value.text.length() > 0) {
                            text.TextLayout layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.findLineOffset(layout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (editor.value.text.length() > 0) {
                            text.TextLayout layout = editor.layout;
                            if (layout != null) {
                                // Same as kind 10 but asks findLineOffset with 1.
                                int offset = editor.findLineOffset(layout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 12:
                        // Like kind 10 but uses the paragraph layout; a null paragraph layout
                        // means no move.
                        if (editor.value.text.length() > 0) {
                            ParagraphLayout layout = editor.paragraphLayout;
                            if (layout != null) {
                                int offset = editor.findParagraphOffset(layout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (editor.value.text.length() > 0) {
                            ParagraphLayout layout = editor.paragraphLayout;
                            if (layout != null) {
                                int offset = editor.findParagraphOffset(layout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            // Collapses the caret to offset 0, only when there is text.
                            editor.setSelection(0, 0);
                        }
                        break;
                    case 15:
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            // Collapses the caret after the last character, e.g. offset 5 for
                            // "hello".
                            editor.setSelection(editor.value.text.length(), editor.value.text.length());
                        }
                        break;
                    case 16:
                        // Kinds 16 to 18 act on the dispatcher's text state, not the editor: they
                        // drop focus, restart input and end input.
                        dispatcher.textState.setFocused(false);
                        break;
                    case 17:
                        dispatcher.textState.restartInput();
                        break;
                    case 18:
                        dispatcher.textState.endInput();
                        break;
                    case 19:
                        // Kinds 19 to 24 each look up the list for one category; a null list
                        // submits nothing, and a list goes through submitList and ends at
                        // onUpdate.
                        state = editor.listFor(ListCategory.FIRST);
                        if (state != null) {
                            dispatcher.submitList((List) state);
                        }
                        break;
                    case 20:
                        state = editor.listFor(ListCategory.SECOND);
                        if (state != null) {
                            dispatcher.submitList((List) state);
                        }
                        break;
                    case 21:
                        state = editor.listFor(ListCategory.THIRD);
                        if (state != null) {
                            dispatcher.submitList((List) state);
                        }
                        break;
                    case 22:
                        state = editor.listFor(ListCategory.FOURTH);
                        if (state != null) {
                            dispatcher.submitList((List) state);
                        }
                        break;
                    case 23:
                        state = editor.listFor(ListCategory.FIFTH);
                        if (state != null) {
                            dispatcher.submitList((List) state);
                        }
                        break;
                    case 24:
                        state = editor.listFor(ListCategory.SIXTH);
                        if (state != null) {
                            dispatcher.submitList((List) state);
                        }
                        break;
                    case 25:
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            // Selects all text, e.g. 0 to 5 for "hello"; empty text only loses its
                            // anchor.
                            editor.setSelection(0, editor.value.text.length());
                        }
                        break;
                    case 26:
                        // Unlike kind 0, this moves to the start with no collapsed check, then
                        // calls notifyChange.
                        editor.moveToStart();
                        editor.notifyChange();
                        break;
                    case 27:
                        // Moves to the end with no checks, then calls notifyChange.
                        editor.moveToEnd();
                        editor.notifyChange();
                        break;
                    case 28:
                        // Kinds 28 to 41 repeat earlier moves and then call notifyChange. They
                        // call it even when the text is empty or no layout exists and so nothing
                        // moved. This one matches kind 10.
                        if (editor.value.text.length() > 0) {
                            text.TextLayout layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.findLineOffset(layout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 29:
                        // Matches kind 11, followed by notifyChange.
                        if (editor.value.text.length() > 0) {
                            text.TextLayout layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.findLineOffset(layout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 30:
                        // Matches kind 12, followed by notifyChange.
                        if (editor.value.text.length() > 0) {
                            ParagraphLayout layout = editor.paragraphLayout;
                            if (layout != null) {
                                int offset = editor.findParagraphOffset(layout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 31:
                        // Matches kind 13, followed by notifyChange.
                        if (editor.value.text.length() > 0) {
                            ParagraphLayout layout = editor.paragraphLayout;
                            if (layout != null) {
                                int offset = editor.findParagraphOffset(layout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 32:
                        // Matches kind 14, followed by notifyChange.
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.notifyChange();
                        break;
                    case 33:
                        // Matches kind 15, followed by notifyChange.
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            editor.setSelection(editor.value.text.length(), editor.value.text.length());
                        }
                        editor.notifyChange();
                        break;
                    case 34:
                        // Matches kind 3 (a selection collapses to its end), followed by
                        // notifyChange.
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            if (editor.hasSelection()) {
                                editor.selection.anchor = null;
                                Number number = editor.selectionEnd();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            } else {
                                editor.selection.anchor = null;
                                Number number = editor.selectionStart();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 35:
                        // Matches kind 2 (a selection collapses to its start), followed by
                        // notifyChange.
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            if (editor.hasSelection()) {
                                editor.selection.anchor = null;
                                Number number = editor.selectionStart();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            } else {
                                editor.selection.anchor = null;
                                Number number = editor.selectionEnd();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.setSelection(offset, offset);
                                }
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 36:
                        // Kinds 36 to 39 match kinds 4 to 7, followed by notifyChange.
                        editor.moveLeftChar();
                        editor.notifyChange();
                        break;
                    case 37:
                        editor.moveRightChar();
                        editor.notifyChange();
                        break;
                    case 38:
                        editor.moveUpLine();
                        editor.notifyChange();
                        break;
                    case 39:
                        editor.moveDownLine();
                        editor.notifyChange();
                        break;
                    case 40:
                        // Matches kind 8, followed by notifyChange.
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            if (editor.hasSelection()) {
                                editor.moveUpLine();
                            } else {
                                editor.moveDownLine();
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 41:
                        // Matches kind 9, followed by notifyChange.
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            if (editor.hasSelection()) {
                                editor.moveDownLine();
                            } else {
                                editor.moveUpLine();
                            }
                        }
                        editor.notifyChange();
                        break;
                    case 42: {
                        editor.selection.anchor = null;
                        if (editor.value.text.length() > 0) {
                            long position = editor.position;
                            // Takes the low 32 bits of the packed position. For (2L << 32) | 7 the
                            // caret collapses to 7. This kind does not call notifyChange.
                            int end = (int) (position & 0xffffffffL);
                            editor.setSelection(end, end);
                        }
                        break;
                    }
                    case 43:
                        // When multiline is false, a one-item list holding a newline entry goes
                        // through submitList. When it is true, maxLength goes to the context's
                        // cursor handler instead.
                        if (!dispatcher.multiline) {
                            dispatcher.submitList(CollectionsKt.listOf(new input.TextEntry("\n", 1)));
                        } else {
                            dispatcher.context.cursorHandler.invoke(new input.CursorPosition(dispatcher.maxLength));
                        }
                        break;
                    case 44:
                        // When multiline is false, a tab entry is submitted like the newline in
                        // kind 43. When it is true, nothing is inserted and the constructor's
                        // BooleanRef is set to false.
                        if (!dispatcher.multiline) {
                            dispatcher.submitList(CollectionsKt.listOf(new input.TextEntry("\t", 1)));
                        } else {
                            ((Ref.BooleanRef) this.callback).element = false;
                        }
                        break;
                    case 45: {
                        UndoHistory history = dispatcher.history;
                        // First records a snapshot built from the editor's spans, value and
                        // position, if a history exists.
                        if (history != null) {
                            history.record(input.TextValue.of(editor.spans, editor.value, editor.position, 4));
                        }
                        // undo: step back one entry and push the current one onto the redo stack
                        UndoHistory undoHistory = dispatcher.history;
                        if (undoHistory != null) {
                            util.Node top = undoHistory.undoStack;
                            // An undo happens only when the top entry has a node below it, so a
                            // history with one entry is never emptied.
                            if (top != null) {
                                util.Node previous = top.next;
                                if (previous != null) {
                                    undoHistory.undoStack = previous;
                                    // size tracks the total text length held on the undo stack,
                                    // e.g. popping an entry of length 12 from a size of 30 leaves
                                    // 18.
                                    undoHistory.size -= ((input.TextValue) top.value).content.text.length();
                                    input.TextValue current = (input.TextValue) top.value;
                                    util.Node redoTop = undoHistory.redoStack;
                                    undoHistory.redoStack = new util.Node(6, redoTop, current);
                                    // The entry below the old top becomes the restored value
                                    // passed to onUpdate.
                                    restored = (input.TextValue) previous.value;
                                }
                            }
                            if (restored != null) {
                                dispatcher.onUpdate.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 46: {
                        // redo: take the newest redo entry back onto the undo stack
                        UndoHistory history = dispatcher.history;
                        if (history != null) {
                            util.Node top = history.redoStack;
                            // An empty redo stack does nothing and leaves restored null, so
                            // onUpdate is not called.
                            if (top != null) {
                                history.redoStack = top.next;
                                input.TextValue current = (input.TextValue) top.value;
                                util.Node undoTop = history.undoStack;
                                history.undoStack = new util.Node(6, undoTop, current);
                                int size = history.size;
                                // Example: size 20 plus a restored text of length 8 gives 28,
                                // undoing the drop made by the matching undo.
                                history.size = current.content.text.length() + size;
                                restored = (input.TextValue) top.value;
                            }
                            if (restored != null) {
                                dispatcher.onUpdate.invoke(restored);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            default: {
                placement.Gate gate = (placement.Gate) o;
                measure.TextMeasure layoutState = (measure.TextMeasure) this.target;
                // The paragraph width is bounded to 0..actionId and negated. Example: width 300
                // with actionId 200 gives -200, and a negative width gives 0.
                int width = -RangesKt.coerceIn(layoutState.textLayout.paragraph.width(), 0, this.actionId);
                // Left to right puts the shift in offset and 0 in end; right to left swaps them.
                int offset = layoutState.isRtl ? 0 : width;
                int end = !layoutState.isRtl ? 0 : width;
                offsets.BlockLambda action = new offsets.BlockLambda((placement.Placer) this.callback, offset, end, 3);
                // The gate is marked active only while the block runs. If the block throws, it
                // stays active.
                gate.active = true;
                action.invoke(gate);
                gate.active = false;
                return unit;
            }
        }
    }
}
