/*
 * Robolectric tests of the content view model's load job, the search handler and the item lookup
 * coroutine, each run against a local TmdbServer started with KEY before every test and stopped
 * after it. Results come back from background threads through the main looper, so every wait goes
 * through await, which idles the looper and polls a condition. Analytics.client is replaced in
 * setUp with the object ha.n_2.c returns, so the search test can read its events, and it is
 * cleared in tearDown. The loading test swaps AdsConfigHolder.config between a wrong key and KEY
 * before each loadContent call.
 */
package catalog;

import static app.details.TmdbRepositoryTest.config;
import static app.details.TmdbRepositoryTest.startServer;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
import app.content.SearchActionHandler;
import f1.y_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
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
    /**
     * The key the server from setUp accepts; a config built from any other key ends loading with
     * the error "HTTP 401", as the first test shows.
     */
    private static final String KEY = "test-key";
    private TmdbServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = startServer(KEY);
        // The search test reads events.get(0) and expects it to be the search event.
        Analytics.client = ha.n_2.c(app, "token");
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so a later test does not see this test's client and its events.
        Analytics.client = null;
    }

    @Test
    public void loadContentLaunchesOnceAndFillsEveryListOrSetsTheError() throws Exception {
        AdsConfigHolder.config = config("wrong-key");
        ContentViewModel viewModel = new ContentViewModel();
        // The first call starts a load job and sets loading at once, before any response has
        // arrived.
        viewModel.loadContent();
        assertTrue(state(viewModel).loading);
        Object job = viewModel.loadJob;
        // A second call while the first job still runs must keep that job rather than launch
        // another, which the assertSame on loadJob checks.
        viewModel.loadContent();
        assertSame(job, viewModel.loadJob);
        await(() -> !state(viewModel).loading);
        // A rejected key ends the load with the error text and leaves the lists empty.
        assertEquals("HTTP 401", state(viewModel).error);
        assertTrue(state(viewModel).movies.isEmpty());

        AdsConfigHolder.config = config(KEY);
        // The earlier job has finished, so this call launches again, now with the accepted key.
        viewModel.loadContent();
        await(() -> !state(viewModel).loading);
        ContentState loaded = state(viewModel);
        assertNull(loaded.error);
        // A successful load clears the error and fills all seven lists, genres included.
        for (List list : Arrays.asList(loaded.trending, loaded.movies, loaded.tvShows, loaded.topMovies, loaded.topTv, loaded.nowPlaying, loaded.genres)) {
            assertFalse(list.isEmpty());
        }
    }

    @Test
    public void searchLogsItsQueryAndDropsStaleResults() throws Exception {
        // The query has spaces around it; the logged query_length of 5 shows that the length of
        // the trimmed "orbit" is what gets recorded.
        y_2 query = new y_2(" orbit ");
        y_2 results = new y_2(null);
        y_2 message = new y_2(null);
        y_2 loading = new y_2(false);
        // Kind 0 of SearchActionHandler runs the search for the field's current text and sets
        // loading to true before the results arrive.
        SearchActionHandler onSearch = new SearchActionHandler(new ContentViewModel(), query, results, message, loading, 0);
        keyboard.KeyboardScope keyboardScope = new keyboard.KeyboardScope() {
        };
        onSearch.invoke(keyboardScope);
        assertEquals(true, loading.getValue());
        await(() -> !(Boolean) loading.getValue());
        List found = (List) results.getValue();
        JSONObject event = Analytics.client.events.get(0);
        assertEquals("search", event.getString("event"));
        // The search event records the number of results found for the query, here 2.
        assertEquals(2, event.getJSONObject("properties").getInt("result_count"));
        assertEquals(5, event.getJSONObject("properties").getInt("query_length"));

        // Results for "orbit" arriving after the field changed are dropped, then applied once it matches again.
        SearchActionHandler onResults = new SearchActionHandler("orbit", query, results, loading, message, 1);
        // The field now holds other text, so the "orbit" results handed to the kind 1 handler
        // below are stale: results stay null and loading stays true.
        query.setValue("zzqx");
        results.setValue(null);
        loading.setValue(true);
        onResults.invoke(found);
        assertNull(results.getValue());
        assertEquals(true, loading.getValue());
        // The comparison ignores surrounding spaces, so "orbit " counts as matching; the same list
        // is applied and loading is cleared.
        query.setValue("orbit ");
        onResults.invoke(found);
        assertSame(found, results.getValue());
        assertEquals(false, loading.getValue());
    }

    @Test
    public void aTitleIsShownFromTheListsOrCacheAtOnceThenResolvedWithItsCast() throws Exception {
        ContentViewModel viewModel = new ContentViewModel();
        viewModel.loadContent();
        await(() -> !state(viewModel).loading);
        ContentItem listed = (ContentItem) state(viewModel).movies.get(0);
        List<Object> calls = new ArrayList<>();
        y_2 selected = new y_2(null);
        // A title already in the loaded movies list is shown at once from that list, before its
        // detail request finishes.
        y_2 pending = lookUp(viewModel, listed.id, selected, calls);
        assertEquals(listed, selected.getValue());
        // Each wait watches the y_2 built from the id, which the tests treat as the lookup having
        // finished once it holds null.
        await(() -> pending.getValue() == null);
        ContentItem detail = (ContentItem) selected.getValue();
        assertEquals(listed.id, detail.id);
        assertFalse(detail.getCast().isEmpty());
        // The resolved detail, now with its cast, replaces the listed item and is kept in
        // itemCache under the same id.
        assertSame(detail, viewModel.itemCache.get(listed.id));

        // A fresh view model has no lists and no cache, so the first lookup shows nothing until
        // the detail arrives.
        ContentViewModel empty = new ContentViewModel();
        y_2 first = new y_2(null);
        y_2 firstPending = lookUp(empty, "movie:101", first, calls);
        assertNull(first.getValue());
        await(() -> firstPending.getValue() == null);
        y_2 again = new y_2(null);
        // Shown from the cache at once, then resolved again: wait for that before the next lookup, so calls keep their order.
        y_2 againPending = lookUp(empty, "movie:101", again, calls);
        // The second lookup of the same id shows the detail cached by the first one immediately.
        assertSame(first.getValue(), again.getValue());
        await(() -> againPending.getValue() == null);

        y_2 unknown = new y_2(null);
        // An id the server does not know leaves the selection null and calls onNothing instead of
        // onResolved.
        y_2 unknownPending = lookUp(empty, "movie:999", unknown, calls);
        await(() -> unknownPending.getValue() == null);
        assertNull(unknown.getValue());
        // One onResolved per successful lookup, the repeated lookup included, in the order the
        // lookups ran, then "nothing" for the unknown id.
        assertEquals(Arrays.asList(listed.id, "movie:101", "movie:101", "nothing"), calls);
    }

    /**
     * Launches an ItemLookupCoroutine for id whose callbacks record the resolved id, or "nothing",
     * into calls, and returns the y_2 built from the id for the caller to wait on.
     */
    private static y_2 lookUp(ContentViewModel viewModel, String id, y_2 selected, List<Object> calls) {
        y_2 pending = new y_2(id);
        kotlin.jvm.functions.Function2 onResolved = (resolvedId, item) -> calls.add(resolvedId);
        kotlin.jvm.functions.Function0 onNothing = () -> calls.add("nothing");
        BuildersKt.launch(androidx.lifecycle.r0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.content.ItemLookupCoroutine(viewModel, id, selected, new y_2(true), onResolved, onNothing, pending, null));
        return pending;
    }

    private static ContentState state(ContentViewModel viewModel) {
        return (ContentState) viewModel.state.getValue();
    }

    /** Runs the main looper until done holds, while IO work finishes on other threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Ten seconds from the first check; once they pass, the assertion below fails the test
        // with "timed out".
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first lets what the background threads have posted reach the state before the
            // condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // A short sleep gives the other threads time to post before the next round.
            Thread.sleep(5);
        }
    }
}
