/*
 * Robolectric tests that use the app's screens as a user would, through the screen view's find,
 * click, type and imeAction calls, with MainActivity loading its data from a local TmdbServer.
 * Before each test the server is started with "test-key", both tmdb properties point the app at
 * it, the repository's static cache is emptied by reflection so no data carries over from an
 * earlier test, and launch waits for the home title "Fathom Line". Waiting idles the main looper
 * until a label is on screen, and events turns the analytics log into flat text lines that whole
 * events can be compared against.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.details.TmdbRepository;
import com.ostoratvapp.ostoratv.MainActivity;
import g2.Node;
import g2.m1_2;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import tmdb.TmdbServer;

/** The screens as ActivityContent joins them under MainActivity, fed by the TMDB replacement. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Trending comes first, and the home test takes the first LazyRow as its row; the test also
     * expects exactly one See all and one row for each of the six sections.
     */
    private static final String[] SECTIONS = {"Trending", "Top 250 Movies", "Now in Theaters", "Most Popular Movies", "Top Rated TV", "Most Popular TV"};
    private TmdbServer tmdb;
    private MainActivity activity;
    private m1_2 view;

    @Before
    public void start() throws Exception {
        tmdb = TmdbServer.start(0, "test-key");
        System.setProperty("tmdb.base.url", tmdb.baseUrl());
        System.setProperty("tmdb.api.key", "test-key");
        // Cleared before launch so that home has to be fetched from the server rather than from an
        // earlier test's cache.
        clearCache();
        launch();
    }

    private static void clearCache() throws Exception {
        // cache is private and static, so it is reached by reflection and read with get(null).
        Field cache = TmdbRepository.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private void launch() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (m1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Home counts as loaded once this title from the server is shown.
        await("Fathom Line");
    }

    @After
    public void stop() {
        tmdb.stop();
        System.clearProperty("tmdb.base.url");
        System.clearProperty("tmdb.api.key");
    }

    /** Runs the main looper until a node with this label is on screen (20 s at most). */
    private Node await(String label) throws InterruptedException {
        // At most 200 rounds of 100 ms, about 20 s; finding the label ends the loop early.
        for (int i = 0; i < 200 && view.find(label) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // On timeout the failure message carries the printed screen, showing what was there
        // instead.
        assertNotNull(label + " not on screen:\n" + view.print(), view.find(label));
        return view.find(label);
    }

    /** Runs the main looper for a second, for what the other threads post. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** The analytics events so far, as "name" or "name property=value ..." (without the app's super properties). */
    private static List<String> events() throws Exception {
        List<String> out = new ArrayList<>();
        for (org.json.JSONObject event : analytics.Analytics.client.events) {
            StringBuilder line = new StringBuilder(event.getString("event"));
            org.json.JSONObject properties = event.getJSONObject("properties");
            for (java.util.Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Properties whose names start with app_version are added to every event and are
                // skipped, so the expected lines hold only each event's own properties.
                if (!key.startsWith("app_version")) {
                    line.append(' ').append(key).append('=').append(properties.get(key));
                }
            }
            out.add(line.toString());
        }
        return out;
    }

    /**
     * Walks the tree depth first, adding each node of the given kind before its children, and
     * returns the same list it was given.
     */
    private static List<Node> all(Node node, String kind, List<Node> out) {
        if (kind.equals(node.kind)) {
            out.add(node);
        }
        for (Node child : node.children) {
            all(child, kind, out);
        }
        return out;
    }

    @Test
    public void homeShowsEverySectionAndSeeAllOpensItsFullList() throws Exception {
        for (String section : SECTIONS) {
            assertNotNull(section, view.find(section));
        }
        // One See all per section.
        assertEquals(6, view.findAll("See all").size());
        List<Node> rows = all(view.tree(), "LazyRow", new ArrayList<>());
        assertEquals(6, rows.size());
        // The Trending row's card count, compared below with the full list.
        int trendingCards = rows.get(0).children.size();
        List<String> viewed = new ArrayList<>();
        for (String event : events()) {
            if (event.startsWith("section_viewed")) {
                viewed.add(event);
            }
        }
        // Home logs one section_viewed event per section.
        assertEquals(6, viewed.size());
        view.click("See all");
        await("Back");
        Node list = all(view.tree(), "LazyColumn", new ArrayList<>()).get(0);
        assertNotNull(view.find("Trending"));
        // The home row shows at most 20 cards: all of the list when it is shorter, 20 when it is
        // longer.
        assertEquals(Math.min(20, list.children.size()), trendingCards);
        assertTrue(viewed.contains("section_viewed section=Trending item_count=" + list.children.size()));
        // Opening the full list logs an event named just "Trending", with no properties of its
        // own.
        assertEquals("Trending", events().get(events().size() - 1));
        assertTrue(list.texts().contains("2021 • MOVIE"));
        // A title there opens its detail; the device's back button goes back to the list, then home without reloading it.
        view.click("Fathom Line");
        await("Play Trailer");
        activity.onBackPressed();
        await("2021 • MOVIE");
        // With the cache emptied, going home must not send a single request, proving home is shown
        // from what the app already holds.
        clearCache();
        int requests = tmdb.requests();
        activity.onBackPressed();
        await("Now in Theaters");
        settle();
        assertEquals(requests, tmdb.requests());
        assertNotNull(view.find("Fathom Line"));
        activity.onBackPressed();
        // Back from home finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailShowsTheResolvedTitleWithItsCast() throws Exception {
        view.click("Tidewatch");
        await("47 min");
        for (String text : new String[]{"Tidewatch", "TV", "2023 • Action & Adventure • Drama", "7.0", "Cast", "Rosa Delgado"}) {
            assertNotNull(text, view.find(text));
        }
        // Cast photos are loaded at the w185 size.
        assertTrue(view.find("Ava Marlowe").url.endsWith("/w185/h5001.jpg"));
        // Exactly one Person node is shown in the cast.
        assertEquals(1, view.findAll("Person").size());
        String synopsis = "Lifeguards on a stretch of coast with too many rescues. Each summer the new recruits learn the currents, the regulars and the rules of the tower, and each summer the sea finds a way to test all three before the season ends.";
        // Until See More is tapped, the synopsis is cut to its first 200 characters followed by
        // "...".
        assertNotNull(view.find(synopsis.substring(0, 200) + "..."));
        view.click("See More");
        await(synopsis);
        view.click("See Less");
        await("See More");
        // More like this: series sharing a genre; one opens its own detail, and back returns here.
        await("More like this");
        // A similar series opens its own detail on top of this one.
        view.click("The Long Orbit");
        await("58 min");
        activity.onBackPressed();
        await("47 min");
    }

    @Test
    public void savedTitlesFollowTheControlAndSurviveARestart() throws Exception {
        view.click("Tidewatch");
        await("Add to favorites").click();
        await("Remove from favorites");
        // content_id joins the title's kind and server id, here tv:121.
        assertEquals("add_to_watchlist content_id=tv:121", events().get(events().size() - 1));
        // Settling lets the save finish before a new activity is launched, which must find the
        // title still saved.
        settle();
        launch();
        view.click("Tidewatch");
        await("Remove from favorites").click();
        await("Add to favorites");
        assertEquals("remove_from_watchlist content_id=tv:121", events().get(events().size() - 1));
    }

    @Test
    public void playHandsTheTrailerKeyToALandscapePlayer() throws Exception {
        view.click("The Glass Harbor");
        await("128 min");
        view.click("Play Trailer");
        // The trailer key goes into the embed URL with autoplay, and the player turns the screen
        // to sensor landscape.
        assertTrue(embedded().contains("src=\"https://www.youtube-nocookie.com/embed/gh101off?autoplay=1&"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        activity.onBackPressed();
        await("128 min");
        // Leaving the player sets the orientation back to unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        activity.onBackPressed();
        await("Tidewatch").click();
        await("47 min");
        view.click("Play Trailer");
        // For Tidewatch the embed URL has an empty key, yet the player still opens.
        assertTrue(embedded().contains("/embed/?autoplay=1&"));
    }

    /** The page the player's WebView was given. */
    private String embedded() throws InterruptedException {
        // Reads what the WebView last loaded through loadDataWithBaseURL and checks that it used
        // the youtube-nocookie base.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) await("WebView").view).getLastLoadDataWithBaseURL();
        assertEquals("https://www.youtube-nocookie.com/", page.baseUrl);
        return page.data;
    }

    @Test
    public void searchShowsItsHintThenTheResults() throws Exception {
        view.click("Search");
        await("Search movies & TV shows");
        view.type("Search movies & TV shows", "o");
        await("o");
        view.imeAction("o");
        // A one-character query sent with the action key shows the minimum-length hint instead of
        // searching.
        await("Type at least 2 characters");
        view.type("o", "orbit");
        await("orbit");
        view.imeAction("orbit");
        await("Orbit of Ashes");
        assertNotNull(view.find("The Long Orbit"));
        // The results replace the hint.
        assertNull(view.find("Type at least 2 characters"));
        // Searched as typed too, movies and TV only: "qu" finds a film and a series, not the person named Quinn.
        view.type("orbit", "qu");
        await("Quiet Frequencies");
        assertNotNull(view.find("A Quiet Inventory"));
        assertNull(view.find("Oliver Quinn"));
        assertNull(view.find("Orbit of Ashes"));
        // A query nothing matches shows the empty message; the next query with matches removes it.
        view.type("qu", "zzqx");
        await("No results found");
        view.type("zzqx", "harbor");
        await("Harbor Lights");
        assertNull(view.find("No results found"));
        view.click("Harbor Lights");
        await("Play Trailer");
        // Back from a title opened from search returns to the search screen.
        activity.onBackPressed();
        await("Search movies & TV shows");
    }
}
