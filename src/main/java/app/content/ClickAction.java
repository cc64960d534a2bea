/*
 * Wraps a content item and a one-argument callback as a no-argument action that passes the item's
 * id to the callback when invoked and returns Unit.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final Function1 callback;
    public final app.config.model.ContentItem item;
    /**
     * Mode only selects a switch branch; every branch, including the default for values outside 0
     * to 6, makes the same call, so the outcome does not depend on it.
     */
    public final int mode;

    /**
     * The id is read on each invoke, so the callback receives whatever id the item holds at that
     * moment.
     */
    public ClickAction(Function1 callback, app.config.model.ContentItem item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
