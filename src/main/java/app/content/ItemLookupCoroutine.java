/*
 * Resolves an item by id in two stages for a screen that shows one item. First it scans the view
 * model's loaded lists and then its item cache. On a hit it publishes the item to selectedItem and
 * clears isLoading at once. Then, hit or miss, it launches an ItemResolveTask in the scope from
 * androidx.lifecycle.r0_2.h(viewModel), handing it an ItemResolvedCallback that carries every
 * captured value, so a further result can still arrive later.
 */
package app.content;

import java.util.List;

import app.config.model.ContentItem;
import catalog.ContentState;
import catalog.ContentViewModel;
import catalog.ItemResolveTask;
import common.Shared;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentViewModel viewModel;
    public final String itemId;
    public final v0.y0_2 selectedItem;
    public final v0.y0_2 isLoading;
    public final Function2 onResolved;
    public final Function0 onAction;
    public final v0.y0_2 pendingState;

    public ItemLookupCoroutine(ContentViewModel viewModel, String itemId, v0.y0_2 selectedItem, v0.y0_2 isLoading, Function2 onResolved, Function0 onAction, v0.y0_2 pendingState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.selectedItem = selectedItem;
        this.isLoading = isLoading;
        this.onResolved = onResolved;
        this.onAction = onAction;
        this.pendingState = pendingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a fresh instance bound to the given continuation; obj
        // is not used.
        return new ItemLookupCoroutine(this.viewModel, this.itemId, this.selectedItem, this.isLoading, this.onResolved, this.onAction, this.pendingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body straight away and returns Unit. The body has no suspension point, so the
        // lookup and the launch both happen inside this call.
        ItemLookupCoroutine coroutine = (ItemLookupCoroutine) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Shared.throwOnFailure(obj);
        ContentViewModel viewModel = this.viewModel;
        MutableStateFlow state = viewModel.state;
        String itemId = this.itemId;
        // Look the item up in each loaded list in turn, then in the view model's cache.
        ContentItem item = findById(((ContentState) state.getValue()).trending, itemId);
        if (item == null) {
            item = findById(((ContentState) state.getValue()).movies, itemId);
        }
        if (item == null) {
            item = findById(((ContentState) state.getValue()).tvShows, itemId);
        }
        if (item == null) {
            item = findById(((ContentState) state.getValue()).topMovies, itemId);
        }
        if (item == null) {
            item = findById(((ContentState) state.getValue()).topTv, itemId);
        }
        if (item == null) {
            item = findById(((ContentState) state.getValue()).nowPlaying, itemId);
        }
        if (item == null) {
            item = (ContentItem) viewModel.itemCache.get(itemId);
        }
        // On a miss, selectedItem and isLoading are left unchanged here.
        if (item != null) {
            this.selectedItem.setValue(item);
            this.isLoading.setValue(Boolean.FALSE);
        }
        ItemResolvedCallback callback = new ItemResolvedCallback(this.onResolved, this.onAction, this.viewModel, this.selectedItem, this.isLoading, itemId, this.pendingState);
        BuildersKt.launch(androidx.lifecycle.r0_2.h(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemResolveTask(this.viewModel, itemId, callback, null, 0));
        return Unit.INSTANCE;
    }

    private static ContentItem findById(List items, String itemId) {
        // Returns the first element whose id equals itemId, or null for an empty list or no match;
        // areEqual also treats two null ids as equal.
        for (Object candidate : items) {
            if (Intrinsics.areEqual(((ContentItem) candidate).id, itemId)) {
                return (ContentItem) candidate;
            }
        }
        return null;
    }
}
