/*
 * Adapts a content row to a two-argument composable callback by handing title, items, onViewAll
 * and onItemClick to Shared.contentRow.
 */
package app.content;

import java.util.List;

import common.Shared;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderSection implements Function2 {
    public final String title;
    public final List items;
    public final Function0 onViewAll;
    public final Function1 onItemClick;

    public HeaderSection(String title, List items, Function0 onViewAll, Function1 onItemClick, int i) {
        this.title = title;
        this.items = items;
        this.onViewAll = onViewAll;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        v0.p_2 composer = (v0.p_2) obj;
        // The changed argument is never read; the flags given to Shared.contentRow come from
        // v0.x_2.A(385) on every call.
        int flags = v0.x_2.A(385);
        Shared.contentRow(this.title, this.items, this.onViewAll, this.onItemClick, composer, flags);
        return Unit.INSTANCE;
    }
}
