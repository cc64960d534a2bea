/*
 * Toggles an item's id in the favourites list held in a view model's state flow. It then logs the
 * change, starts a background job with the new id list and tells the caller the outcome.
 */
package app.content;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WatchlistToggle implements Function0 {
    public final boolean inWatchlist;
    public final app.config.model.ContentItem item;
    public final Function2 onChanged;
    public final catalog.FavoritesViewModel watchlistState;

    public WatchlistToggle(boolean inWatchlist, catalog.FavoritesViewModel watchlistState, app.config.model.ContentItem item, Function2 onChanged) {
        this.inWatchlist = inWatchlist;
        this.watchlistState = watchlistState;
        this.item = item;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke() {
        boolean inWatchlist = this.inWatchlist;
        boolean added = true;
        String id = this.item.id;
        catalog.FavoritesViewModel watchlist = this.watchlistState;
        MutableStateFlow stateFlow = watchlist.state;
        catalog.FavoritesState value = (catalog.FavoritesState) stateFlow.getValue();
        // Works on a mutable copy, so the old state's list is left unchanged and a new
        // FavoritesState is published with the same loaded flag.
        ArrayList ids = (ArrayList) CollectionsKt.toMutableList((Collection) value.ids);
        // For example, ids [a, b] with id b become [a] and added is false; with id c they become
        // [a, b, c] and added stays true.
        if (ids.contains(id)) {
            ids.remove(id);
            added = false;
        } else {
            ids.add(id);
        }
        stateFlow.setValue(new catalog.FavoritesState(ids, value.loaded));
        if (added) {
            analytics.Analytics.logEvent("add_to_watchlist", MapsKt.mapOf(new Pair("content_id", id)));
        } else {
            analytics.Analytics.logEvent("remove_from_watchlist", MapsKt.mapOf(new Pair("content_id", id)));
        }
        // The job receives the updated list, the same list that was just published in the state.
        BuildersKt.launch(androidx.lifecycle.r0_2.h(watchlist), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new jobs.LaunchBlock(watchlist, ids, null, 7));
        // onChanged gets whether the id was added, not the constructor flag.
        this.onChanged.invoke(id, Boolean.valueOf(added));
        return Unit.INSTANCE;
    }
}
