package app.content;

import java.util.List;

import app.config.model.ContentItem;
import app.ui.SwitchingAction;
import cards.ContentCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Draws items[index] of a lazy list; a tap hands its id to onItemClick. Kind 7 draws a list row,
 * every other kind a poster card with its rating.
 */
public final class RowItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;

    public RowItemContent(int kind, List items, Function1 onItemClick) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ContentItem item = (ContentItem) this.items.get(((Number) index).intValue());
        v0.p_2 c = (v0.p_2) composer;
        if (this.kind == 7) {
            ui.Screens.itemActions(item, new ClickAction(this.onItemClick, item, 7), c, 0);
        } else {
            ContentCardKt.ContentCard(item, h1.m_2.a, true, new SwitchingAction(0, item, new SwitchingAction(this.onItemClick, item)), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
