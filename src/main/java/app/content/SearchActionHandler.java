/*
 * Serves a search screen through one Function1 whose branch is picked by kind. Kind 0 handles the
 * keyboard search action: it trims the query, rejects short input with a message, and otherwise
 * marks loading and launches a SearchCoroutine with a SearchResultsHandler that is built from the
 * same state holders. Any other kind takes a result list and applies it only while the trimmed
 * query still equals the query the search was started for. The field comments record the swapped
 * roles of the loading and message holders.
 */
package app.content;

import java.util.List;

import catalog.ContentViewModel;
import composition.StateHolder;
import keyboard.KeyboardScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import screens.SearchScreen;
import search.SearchCoroutine;
import stats.SearchStats;

public final class SearchActionHandler implements Function1 {
    // Holds the loading flag for kind 0 and the message for other kinds
    public final StateHolder loadingOrError;
    // Holds the message for kind 0 and the loading flag for other kinds
    public final StateHolder errorOrLoading;
    /**
     * Receives the result list, or an empty list when the query is rejected.
     */
    public final StateHolder results;
    /**
     * Holds the raw text; both branches trim it before using it.
     */
    public final StateHolder query;
    public final int kind;
    /**
     * A ContentViewModel for kind 0, or the expected trimmed query String for other kinds.
     */
    public final Object extra;

    public SearchActionHandler(Object extra, StateHolder query, StateHolder results, StateHolder errorOrLoading, StateHolder loadingOrError, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.query = query;
        this.results = results;
        this.errorOrLoading = errorOrLoading;
        this.loadingOrError = loadingOrError;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;

        StateHolder query = this.query;
        StateHolder results = this.results;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Keyboard search action: validate the query and start a search
                ContentViewModel viewModel = (ContentViewModel) this.extra;
                // The keyboard scope must not be null, or this throws before any state changes.
                Intrinsics.checkNotNullParameter((KeyboardScope) obj, "$this$KeyboardActions");
                String trimmed = StringsKt.trim((String) query.getValue()).toString();
                // For example, "  a " trims to "a" (length 1): results are cleared, the message is
                // shown and loading turns off, while an empty query clears the message instead.
                if (trimmed.length() < 2) {
                    results.setValue(CollectionsKt.emptyList());
                    if (trimmed.length() != 0) {
                        this.errorOrLoading.setValue("Type at least 2 characters");
                    } else {
                        this.errorOrLoading.setValue(null);
                    }

                    SearchScreen.setBoolean(this.loadingOrError, false);
                } else {
                    SearchScreen.setBoolean(this.loadingOrError, true);
                    this.errorOrLoading.setValue(null);
                    // The search runs asynchronously on the scope obtained from the view model,
                    // and the same trimmed query goes to both the coroutine and the handler.
                    BuildersKt.launch(androidx.lifecycle.r0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(trimmed, new SearchResultsHandler(trimmed, results, this.loadingOrError, this.errorOrLoading), null, 6));
                }
                result = Unit.INSTANCE;
                return result;
            default:
                // Search results: apply them only if the query has not changed meanwhile
                String expected = (String) this.extra;
                List list = (List) obj;
                String current = StringsKt.trim((String) query.getValue()).toString();
                // For example, if the user typed "cat" into "ca" while "ca" was still searching,
                // the "ca" results are dropped and neither results nor loading changes here.
                if (Intrinsics.areEqual(current, expected)) {
                    results.setValue(list);
                    SearchScreen.setBoolean(this.errorOrLoading, false);
                    // Records the result count together with the query length.
                    SearchStats.record(list.size(), expected.length());
                    // A non-empty list leaves the message holder as it was.
                    if (list.isEmpty()) {
                        this.loadingOrError.setValue("No results found");
                    }
                }
                result = Unit.INSTANCE;
                return result;
        }
    }
}
