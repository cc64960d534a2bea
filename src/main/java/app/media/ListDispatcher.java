/*
 * Holds the editing context a text field needs: state, current text, flags, selection, options,
 * undo history, renderer and an update callback. submitList builds a new text value from a list of
 * items and passes it to onUpdate. TextEditLambda reads these fields to carry out editor commands.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListDispatcher {
    public final TextFieldContext context;
    public final selection.TextState textState;
    public final input.TextValue currentText;
    public final boolean readOnly;
    public final boolean multiline;
    public final selection.SelectionState selectionState;
    public final input.InputOptions inputOptions;
    public final UndoHistory history;
    public final TextRenderer renderer;
    public final KeyHandler keyHandler;
    public final Function1 onUpdate;
    public final int maxLength;

    public ListDispatcher(TextFieldContext context, selection.TextState textState, input.TextValue currentText, boolean readOnly, boolean multiline, selection.SelectionState selectionState, input.InputOptions inputOptions, UndoHistory history, TextRenderer renderer, Function1 onUpdate, int maxLength) {
        // keyHandler is always KeyHandlers.DEFAULT; it is not taken from the constructor.
        KeyHandler keyHandler = KeyHandlers.DEFAULT;
        this.context = context;
        this.textState = textState;
        this.currentText = currentText;
        this.readOnly = readOnly;
        this.multiline = multiline;
        this.selectionState = selectionState;
        this.inputOptions = inputOptions;
        this.history = history;
        this.renderer = renderer;
        this.keyHandler = keyHandler;
        this.onUpdate = onUpdate;
        this.maxLength = maxLength;
    }

    public final void submitList(List list) {
        util.TextBuilder builder = this.context.textBuilder;
        // toMutableList copies into a new ArrayList, so the caller's list is left unchanged by the
        // insert below.
        ArrayList visibleItems = (ArrayList) CollectionsKt.toMutableList((Collection) list);
        visibleItems.add(0, new input.Placeholder());
        // Example: submitting [a, b] builds the value from [placeholder, a, b] and hands it to
        // onUpdate.
        input.TextValue value = builder.build(visibleItems);
        this.onUpdate.invoke(value);
    }
}
