package app.content;

import app.config.model.ContentItem;
import catalog.ContentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Gets the resolved item (null when it could not be had). A found item replaces what is shown and
 * goes to onResolved with its id; with nothing to show at all, onAction runs instead. Either way
 * loading ends and the pending request is cleared.
 */
public final class ItemResolvedCallback implements Function1 {
    public final Function2 onResolved;
    public final Function0 onAction;
    public final ContentViewModel viewModel;
    public final v0.y0_2 selectedItem;
    public final v0.y0_2 isLoading;
    public final String itemId;
    public final v0.y0_2 pendingState;

    public ItemResolvedCallback(Function2 onResolved, Function0 onAction, ContentViewModel viewModel, v0.y0_2 selectedItem, v0.y0_2 isLoading, String itemId, v0.y0_2 pendingState) {
        this.onResolved = onResolved;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
        this.isLoading = isLoading;
        this.itemId = itemId;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentItem item = (ContentItem) obj;
        if (item != null) {
            this.selectedItem.setValue(item);
        }
        this.isLoading.setValue(Boolean.FALSE);
        this.pendingState.setValue(null);
        if (item != null) {
            this.onResolved.invoke(this.itemId, item);
        } else if (this.selectedItem.getValue() == null) {
            this.onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
