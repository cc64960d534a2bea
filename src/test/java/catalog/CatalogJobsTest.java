package catalog;

import static app.details.TmdbRepositoryTest.config;
import static app.details.TmdbRepositoryTest.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import analytics.Analytics;
import app.ads.AdsConfigHolder;
import app.config.model.ContentItem;
import app.config.model.MediaType;
import app.content.SearchActionHandler;
import app.content.WatchlistToggle;
import f1.y_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tmdb.TmdbServer;

@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {
    private static final String KEY = "test-key";
    private TmdbServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = startServer(KEY);
        Analytics.client = ha.n_2.c(app, "token");
    }

    @After
    public void tearDown() {
        server.stop();
        Analytics.client = null;
    }

    @Test
    public void loadContentLaunchesOnceWithAKeyAndFillsEveryListOrSetsTheError() throws Exception {
        AdsConfigHolder.config = null;
        ContentViewModel unconfigured = new ContentViewModel();
        unconfigured.loadContent();
        assertNull(unconfigured.loadJob);
        assertEquals(0, server.requests());

        AdsConfigHolder.config = config("wrong-key");
        ContentViewModel viewModel = new ContentViewModel();
        viewModel.loadContent();
        assertTrue(state(viewModel).loading);
        Object job = viewModel.loadJob;
        viewModel.loadContent();
        assertSame(job, viewModel.loadJob);
        await(() -> !state(viewModel).loading);
        assertEquals("HTTP 401", state(viewModel).error);
        assertTrue(state(viewModel).movies.isEmpty());

        AdsConfigHolder.config = config(KEY);
        viewModel.loadContent();
        await(() -> !state(viewModel).loading);
        ContentState loaded = state(viewModel);
        assertNull(loaded.error);
        for (List list : Arrays.asList(loaded.trending, loaded.movies, loaded.tvShows, loaded.topMovies, loaded.topTv, loaded.nowPlaying, loaded.genres)) {
            assertFalse(list.isEmpty());
        }
    }

    @Test
    public void searchShowsResultsOrTheHintOrNothingFoundAndDropsStaleResults() throws Exception {
        y_2 query = new y_2(" a ");
        y_2 results = new y_2(null);
        y_2 message = new y_2(null);
        y_2 loading = new y_2(false);
        SearchActionHandler onSearch = new SearchActionHandler(new ContentViewModel(), query, results, message, loading, 0);
        keyboard.KeyboardScope keyboardScope = new keyboard.KeyboardScope() {
        };
        onSearch.invoke(keyboardScope);
        assertEquals("Type at least 2 characters", message.getValue());
        assertEquals(Collections.emptyList(), results.getValue());
        query.setValue(" ");
        onSearch.invoke(keyboardScope);
        assertNull(message.getValue());

        query.setValue(" orbit ");
        onSearch.invoke(keyboardScope);
        assertEquals(true, loading.getValue());
        await(() -> !(Boolean) loading.getValue());
        List found = (List) results.getValue();
        assertEquals(new HashSet<>(Arrays.asList("Orbit of Ashes", "The Long Orbit")), new HashSet<>(titles(found)));
        assertNull(message.getValue());
        JSONObject event = Analytics.client.events.get(0);
        assertEquals("search", event.getString("event"));
        assertEquals(2, event.getJSONObject("properties").getInt("result_count"));
        assertEquals(5, event.getJSONObject("properties").getInt("query_length"));

        query.setValue("zzqx");
        onSearch.invoke(keyboardScope);
        await(() -> !(Boolean) loading.getValue());
        assertEquals("No results found", message.getValue());

        // Results for "orbit" arriving after the field changed are dropped, then applied once it matches again.
        SearchActionHandler onResults = new SearchActionHandler("orbit", query, results, loading, message, 1);
        loading.setValue(true);
        onResults.invoke(found);
        assertEquals(Collections.emptyList(), results.getValue());
        assertEquals(true, loading.getValue());
        query.setValue("orbit ");
        onResults.invoke(found);
        assertSame(found, results.getValue());
        assertEquals(false, loading.getValue());
    }

    @Test
    public void savedTitlesSurviveANewViewModelAndTogglingLogsEachChange() throws Exception {
        FavoritesViewModel first = loaded();
        assertEquals(new FavoritesState(Collections.emptyList(), true), first.state.getValue());
        ContentItem item = new ContentItem("movie:101", "The Glass Harbor", MediaType.MOVIE, "", "", 7.5, 2020, "", new ArrayList(), "", Collections.emptyList(), null);
        List<String> changes = new ArrayList<>();
        functions.BinaryFunction onChanged = (id, added) -> {
            changes.add(id + "=" + added);
            return Unit.INSTANCE;
        };
        new WatchlistToggle(false, first, item, onChanged).invoke();
        await(() -> ids(loaded()).equals(Collections.singletonList("movie:101")));

        new WatchlistToggle(true, loaded(), item, onChanged).invoke();
        await(() -> ids(loaded()).isEmpty());
        assertEquals(Arrays.asList("movie:101=true", "movie:101=false"), changes);
        List<String> events = new ArrayList<>();
        for (JSONObject event : Analytics.client.events) {
            events.add(event.getString("event") + " " + event.getJSONObject("properties").getString("content_id"));
        }
        assertEquals(Arrays.asList("add_to_watchlist movie:101", "remove_from_watchlist movie:101"), events);
    }

    private FavoritesViewModel loaded() {
        FavoritesViewModel viewModel = new FavoritesViewModel(app);
        viewModel.loadFavorites();
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    private static List ids(FavoritesViewModel viewModel) {
        return ((FavoritesState) viewModel.state.getValue()).ids;
    }

    @Test
    public void aTitleIsShownFromTheListsOrCacheAtOnceThenResolvedWithItsCast() throws Exception {
        ContentViewModel viewModel = new ContentViewModel();
        viewModel.loadContent();
        await(() -> !state(viewModel).loading);
        ContentItem listed = (ContentItem) state(viewModel).movies.get(0);
        List<Object> calls = new ArrayList<>();
        y_2 selected = new y_2(null);
        y_2 pending = lookUp(viewModel, listed.id, selected, calls);
        assertEquals(listed, selected.getValue());
        await(() -> pending.getValue() == null);
        ContentItem detail = (ContentItem) selected.getValue();
        assertEquals(listed.id, detail.id);
        assertFalse(detail.getCast().isEmpty());
        assertSame(detail, viewModel.itemCache.get(listed.id));

        ContentViewModel empty = new ContentViewModel();
        y_2 first = new y_2(null);
        y_2 firstPending = lookUp(empty, "movie:101", first, calls);
        assertNull(first.getValue());
        await(() -> firstPending.getValue() == null);
        y_2 again = new y_2(null);
        // Shown from the cache at once, then resolved again: wait for that before the next lookup, so calls keep their order.
        y_2 againPending = lookUp(empty, "movie:101", again, calls);
        assertSame(first.getValue(), again.getValue());
        await(() -> againPending.getValue() == null);

        y_2 unknown = new y_2(null);
        y_2 unknownPending = lookUp(empty, "movie:999", unknown, calls);
        await(() -> unknownPending.getValue() == null);
        assertNull(unknown.getValue());
        assertEquals(Arrays.asList(listed.id, "movie:101", "movie:101", "nothing"), calls);
    }

    private static y_2 lookUp(ContentViewModel viewModel, String id, y_2 selected, List<Object> calls) {
        y_2 pending = new y_2(id);
        kotlin.jvm.functions.Function2 onResolved = (resolvedId, item) -> calls.add(resolvedId);
        kotlin.jvm.functions.Function0 onNothing = () -> calls.add("nothing");
        bf.c0_2.s(androidx.lifecycle.r0_2.h(viewModel), null, new app.content.ItemLookupCoroutine(viewModel, id, selected, new y_2(true), onResolved, onNothing, pending, null), 3);
        return pending;
    }

    private static ContentState state(ContentViewModel viewModel) {
        return (ContentState) viewModel.state.getValue();
    }

    private static List<String> titles(List items) {
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            titles.add(((ContentItem) item).title);
        }
        return titles;
    }

    /** Runs the main looper until done holds, while IO work finishes on other threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
    }
}
