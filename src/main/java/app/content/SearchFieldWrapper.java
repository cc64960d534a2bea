package app.content;

import java.util.List;

import composition.ComposeOps;
import composition.GroupComposer;
import functions.BinaryAction;
import functions.ItemClickAction;
import kotlin.Unit;

import screens.SearchScreen;

/**
 * Calls searchField again with the values captured at construction.
 */
public final class SearchFieldWrapper implements BinaryAction {
    public final String hint;
    public final boolean enabled;
    public final ItemClickAction onChange;
    public final List items;
    public final String text;
    public final int flags;

    public SearchFieldWrapper(String text, String hint, List items, boolean enabled, ItemClickAction onChange, int flags) {
        this.text = text;
        this.hint = hint;
        this.items = items;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GroupComposer composer = (GroupComposer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = ComposeOps.updateChangedFlags(flags | 1);
        SearchScreen.searchField(this.text, this.hint, this.items, this.enabled, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
