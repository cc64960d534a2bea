/*
 * Handles search outcomes and selection changes by writing shared screen states. Mode 0 takes a
 * result list: it stores the list, ends loading, logs the result count and query length, and shows
 * an empty message when nothing came back. Mode 1 takes an index: it clears the results, loading
 * and message states and stores the index in the selection.
 */
package app.content;

import java.util.List;

import compose.MutableIntValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultsHandler implements Function1 {
    public final compose.MutableValue emptyMessage;
    public final compose.MutableValue loading;
    public final int mode;
    /**
     * Holds the query string in mode 0 and the selection state in mode 1; each constructor sets
     * the mode that matches the type it stores.
     */
    public final Object query;
    public final compose.MutableValue results;

    public SearchResultsHandler(String query, compose.MutableValue results, compose.MutableValue loading, compose.MutableValue emptyMessage) {
        this.mode = 0;
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List<app.config.model.ContentItem> list = (List) obj;
                this.results.setValue(list);
                ui.Screens.setLoading(this.loading, false);
                analytics.Analytics.logSearch(list.size(), ((String) this.query).length());
                // A non-empty list leaves emptyMessage as it was.
                if (list.isEmpty()) {
                    this.emptyMessage.setValue("No results found");
                }
                break;
            default:
                int intValue = ((Integer) obj).intValue();
                this.results.setValue(null);
                this.loading.setValue(null);
                this.emptyMessage.setValue(null);
                ((MutableIntValue) this.query).set(intValue);
                break;
        }
        return Unit.INSTANCE;
    }

    public SearchResultsHandler(compose.MutableValue results, compose.MutableValue loading, compose.MutableValue emptyMessage, MutableIntValue selection) {
        this.mode = 1;
        this.results = results;
        this.loading = loading;
        this.emptyMessage = emptyMessage;
        this.query = selection;
    }
}
