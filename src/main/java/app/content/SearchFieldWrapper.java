/*
 * Composable restart body that calls SearchScreen.searchField again with the text, hint, items,
 * enabled flag and change callback captured at construction.
 */
package app.content;

import java.util.List;

import composition.ComposeOps;
import composition.GroupComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.SearchScreen;

public final class SearchFieldWrapper implements Function2 {
    public final String hint;
    public final boolean enabled;
    public final Function1 onChange;
    public final List items;
    public final String text;
    /**
     * The caller's change bits captured at construction; these are used in place of the ones
     * passed to invoke.
     */
    public final int flags;

    public SearchFieldWrapper(String text, String hint, List items, boolean enabled, Function1 onChange, int flags) {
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
        // Bit 0 is set before updateChangedFlags processes the captured flags.
        int changed = ComposeOps.updateChangedFlags(flags | 1);
        SearchScreen.searchField(this.text, this.hint, this.items, this.enabled, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
