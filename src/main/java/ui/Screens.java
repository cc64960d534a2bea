package ui;

import androidx.lifecycle.CoroutineTask;

import java.util.Collections;
import java.util.List;

import app.config.model.ContentItem;
import app.content.CategoryClickAction;
import app.content.CategoryRowContent;
import app.content.ComposableSlot;
import app.content.IndexedGetLambda;
import app.content.RowItemContent;
import app.content.SearchActionHandler;
import app.ui.EffectLambda;
import app.ui.PriceCardContent;
import app.ui.SwitchingAction;
import catalog.ContentState;
import catalog.ContentViewModel;
import components.SectionHeaderKt;
import compose.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.SearchScreen;
import search.SearchCoroutine;

public final class Screens {
    // The home sections in CategoryClickAction's numbering, with the CategoryRowContent kind of each.
    private static final String[] TITLES = {"Trending", "Top 250 Movies", "Now in Theaters", "Most Popular Movies", "Top Rated TV", "Most Popular TV"};
    private static final int[] ROWS = {1, 0, 2, 3, 4, 5};
    private static graphics.VectorImage favorite;

    /**
     * Home: loads the catalog when nothing is shown yet, then each section's title with "See all"
     * and a row of its first titles; a section showing its list logs section_viewed once. onItemClick
     * gets a title's id and, as a Function2, a section's title and list.
     */
    public static void contentScreen(ContentViewModel viewModel, Function1 onItemClick, compose.TreeComposer composer, int changed) {
        v0.p_2 c = (v0.p_2) composer;
        f1.y_2 state = Widgets.collectAsState(viewModel.stateFlow, c);
        Widgets.launchedEffect(viewModel, new CoroutineTask(viewModel, state, null, 2), c);
        ContentState content = (ContentState) state.getValue();
        if (content.error != null) {
            Widgets.text(content.error, null, c);
        }
        if (content.loading) {
            p4.a_2.a(h1.m_2.a, c, 0, 0);
        }
        List[] lists = {content.trending, content.topMovies, content.nowPlaying, content.movies, content.topTv, content.tvShows};
        for (int k = 0; k < TITLES.length; k++) {
            c.Z(k);
            CategoryClickAction viewAll = new CategoryClickAction((Function2) onItemClick, state, k);
            SectionHeaderKt.SectionHeader(TITLES[k], viewAll::invoke, h1.m_2.a, c, 0);
            tf.d_2.c(h1.m_2.a, null, null, null, null, null, true, new CategoryRowContent(state, onItemClick, ROWS[k]), c, 0, 0);
            if (!lists[k].isEmpty()) {
                Widgets.launchedEffect(TITLES[k], new CoroutineTask(TITLES[k], lists[k], null, 3), c);
            }
            c.t();
        }
    }

    /**
     * Search: the query field, whose keyboard search action runs the search, and what it found. A
     * query of at least 2 characters is also searched as it is typed; those results are applied
     * only while the field still holds that query (SearchActionHandler kind 1).
     */
    public static void contentPanel(ContentViewModel viewModel, Function1 onItemClick, compose.TreeComposer composer, int changed) {
        v0.p_2 c = (v0.p_2) composer;
        f1.y_2 query = Widgets.rememberState("", c);
        f1.y_2 results = Widgets.rememberState(Collections.emptyList(), c);
        f1.y_2 message = Widgets.rememberState(null, c);
        f1.y_2 loading = Widgets.rememberState(Boolean.FALSE, c);
        Widgets.textField((String) query.getValue(), new EffectLambda(2, query), h1.m_2.a, null, new ComposableSlot(0, "Search movies & TV shows"), new SearchActionHandler(viewModel, query, results, message, loading, 0), c);
        String typed = ((String) query.getValue()).trim();
        Widgets.launchedEffect(typed, (Function2) (scope, continuation) -> {
            if (typed.length() < 2) {
                return Unit.INSTANCE;
            }
            setLoading(loading, true);
            message.setValue(null);
            return new SearchCoroutine(typed, new SearchActionHandler(typed, query, results, loading, message, 1), null, 6).invoke(scope, continuation);
        }, c);
        SearchScreen.searchField((String) query.getValue(), (String) message.getValue(), (List) results.getValue(), ((Boolean) loading.getValue()).booleanValue(), onItemClick, c, 0);
    }

    /**
     * One title as a list row (poster, title, "year • type", rating); a tap logs it and runs onClick.
     */
    public static void itemActions(ContentItem item, Function0 onClick, compose.TreeComposer composer, int changed) {
        Widgets.box(h1.p_2.clickable(h1.m_2.a, new SwitchingAction(0, item, (Function0) onClick::invoke)), new PriceCardContent(item, 2), (v0.p_2) composer);
    }

    /**
     * A lazy column of list rows; a tap on one hands its id to onItemClick.
     */
    public static void itemList(List items, Function1 onItemClick, v0.p_2 composer) {
        Widgets.lazyColumn(h1.m_2.a, (Function1) scope -> {
            ((d0.g) scope).K(items.size(), new IndexedGetLambda(7, items), new d1.e_2(-632812321, new RowItemContent(7, items, onItemClick), true));
            return Unit.INSTANCE;
        }, composer);
    }

    public static graphics.VectorImage favoriteIcon() {
        if (favorite == null) {
            favorite = new graphics.VectorImage("Filled.Favorite");
        }
        return favorite;
    }

    public static void setLoading(compose.MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
