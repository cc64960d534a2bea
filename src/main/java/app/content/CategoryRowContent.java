/*
 * Fills a horizontal lazy row with at most twenty items from one list of the current ContentState.
 * The kind set at construction chooses the list. invoke receives the row scope, trims the list and
 * registers that many entries through scope.K, pairing an IndexedGetLambda with a RowItemContent
 * that gets the same list and onItemClick. The list is read on each invocation, so a changed state
 * yields a different row on the next call.
 */
package app.content;

import java.util.List;

import catalog.ContentState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v0.m2_2;

public final class CategoryRowContent implements Function1 {
    /**
     * Chooses the list: 0 topMovies, 1 trending, 2 nowPlaying, 3 movies, 4 topTv, and any other
     * value tvShows. This numbering differs from the one CategoryClickAction uses for the same
     * lists.
     */
    public final int kind;
    public final m2_2 state;
    public final Function1 onItemClick;

    public CategoryRowContent(v0.y0_2 state, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        d0.g scope = (d0.g) obj;
        switch (kind) {
            case 0: {
                // Throws before any list is read if scope is null; the message names the receiver
                // as $this$LazyRow.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // take keeps the first 20 elements in order: a list of 35 gives 20, a list of 7
                // gives all 7, and an empty list gives zero entries.
                List list = CollectionsKt.take(((ContentState) this.state.getValue()).topMovies, 20);
                // The count passed to scope.K comes from the trimmed list, the same list handed to
                // the key and content lambdas, so the count and the list stay in step.
                int size = list.size();
                // The code given to IndexedGetLambda and RowItemContent is not the case number. Case 0
                // uses 6 and the default uses 5, while cases 1 to 4 match. Keep these codes when
                // reordering cases.
                IndexedGetLambda key = new IndexedGetLambda(6, list);
                RowItemContent content = new RowItemContent(6, list, this.onItemClick);
                // Every case passes the same d1.e_2 number and the true flag; only the list and
                // the lambdas' codes differ between cases.
                scope.K(size, key, new d1.e_2(-632812321, content, true));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = CollectionsKt.take(((ContentState) this.state.getValue()).trending, 20);
                int size = list.size();
                IndexedGetLambda key = new IndexedGetLambda(1, list);
                RowItemContent content = new RowItemContent(1, list, this.onItemClick);
                scope.K(size, key, new d1.e_2(-632812321, content, true));
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = CollectionsKt.take(((ContentState) this.state.getValue()).nowPlaying, 20);
                int size = list.size();
                IndexedGetLambda key = new IndexedGetLambda(2, list);
                RowItemContent content = new RowItemContent(2, list, this.onItemClick);
                scope.K(size, key, new d1.e_2(-632812321, content, true));
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = CollectionsKt.take(((ContentState) this.state.getValue()).movies, 20);
                int size = list.size();
                IndexedGetLambda key = new IndexedGetLambda(3, list);
                RowItemContent content = new RowItemContent(3, list, this.onItemClick);
                scope.K(size, key, new d1.e_2(-632812321, content, true));
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = CollectionsKt.take(((ContentState) this.state.getValue()).topTv, 20);
                int size = list.size();
                IndexedGetLambda key = new IndexedGetLambda(4, list);
                RowItemContent content = new RowItemContent(4, list, this.onItemClick);
                scope.K(size, key, new d1.e_2(-632812321, content, true));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = CollectionsKt.take(((ContentState) this.state.getValue()).tvShows, 20);
                int size = list.size();
                IndexedGetLambda key = new IndexedGetLambda(5, list);
                RowItemContent content = new RowItemContent(5, list, this.onItemClick);
                scope.K(size, key, new d1.e_2(-632812321, content, true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
