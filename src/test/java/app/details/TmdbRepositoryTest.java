/*
 * Tests the TMDB repository singleton against a local TmdbServer that is started on a free port
 * before each test and stopped after it. startServer points the app at that server through the
 * tmdb.base.url system property, installs an ad config that carries the API key, and empties the
 * repository's static cache by reflection, so answers stored by one test cannot serve the next.
 * Repository suspend methods are called from plain Java through run, which passes runBlocking's
 * continuation straight into the call. The lambda classes are invoked directly with a scope whose
 * context is empty. Many checks compare the server's request count before and after a call, to
 * tell network calls apart from cached or rejected ones.
 */
package app.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads.AdsConfigHolder;
import app.config.model.BannerPosition;
import app.config.model.CastMember;
import app.config.model.ContentItem;
import app.config.model.MediaType;
import app.config.model.RemoteAdConfig;
import app.config.model.RemoteConfigApiKeys;
import flow.GenreFetchLambda;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import tmdb.TmdbServer;

public class TmdbRepositoryTest {
    /**
     * Both the server and the installed config use this key; the tests switch to a different key
     * to make the server refuse requests.
     */
    private static final String KEY = "test-key";
    /**
     * A single shared instance, so its cache outlives each test; this is why startServer clears
     * it.
     */
    private static final TmdbRepository REPO = TmdbRepository.INSTANCE;
    private TmdbServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test keeps requests() starting from zero, which the search and genre
        // tests rely on.
        server = startServer(KEY);
    }

    /** Starts the TMDB replacement, points the app at it with the given key, and empties the answers kept (30-60 minutes). */
    public static TmdbServer startServer(String key) throws Exception {
        // Port 0 lets the OS choose a free port, and baseUrl() reports the port actually bound.
        TmdbServer server = TmdbServer.start(0, key);
        System.setProperty("tmdb.base.url", server.baseUrl());
        // The repository takes the TMDB key from this holder, as the no-key test shows.
        AdsConfigHolder.config = config(key);
        // The cache field is static, so it is read with a null receiver.
        Field cache = TmdbRepository.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        return server;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsArePagedDedupedAndNamed() throws Exception {
        // The repository methods are suspend functions, so each is handed the continuation that
        // runBlocking provides.
        List<ContentItem> popular = (List<ContentItem>) run(c -> REPO.getPopularMovies(c));
        assertEquals(12, popular.size());
        assertEquals("Fathom Line", popular.get(0).title);
        assertEquals(Arrays.asList("Thriller", "Action"), popular.get(0).genres);
        assertEquals("movie:111", popular.get(11).id);
        // Every page request below is answered with page 1: a title seen on an earlier page is kept once.
        int before = server.requests();
        // The fourth argument is the page count: exactly three requests reach the server, and
        // because duplicates are dropped the list still has three items.
        assertEquals(3, ((List) run(c -> REPO.resolveMovie("/discover/movie", "popularity.desc", "&page=1", 3, c))).size());
        assertEquals(before + 3, server.requests());

        List<ContentItem> topRated = (List<ContentItem>) run(c -> REPO.getTopRatedMovies(c));
        assertEquals(10, topRated.size());

        assertEquals(Arrays.asList("Fathom Line", "Orbit of Ashes", "Static Bloom"), titles((List) run(c -> REPO.getUpcomingMovies(c))));

        List<ContentItem> trending = (List<ContentItem>) run(c -> REPO.getTrending(c));
        assertEquals(12, trending.size());
        for (int i = 0; i < 12; i++) {
            // The first six trending items are movies and the last six are shows, so the two lists
            // are joined with movies first.
            assertEquals(i < 6 ? MediaType.MOVIE : MediaType.TV, trending.get(i).type);
        }
        // Ids combine the media type and the TMDB number with a colon.
        assertEquals("tv:116", trending.get(6).id);

        List<String> genres = (List<String>) run(c -> REPO.getGenres(c));
        // The movie and TV genre lists are merged into one. A name found in both lists, such as
        // Drama, appears once.
        assertEquals(15, genres.size());
        assertEquals("Action", genres.get(0));
        assertEquals(1, Collections.frequency(genres, "Drama"));
        assertTrue(genres.contains("Sci-Fi & Fantasy"));
    }

    @Test
    public void searchKeepsMoviesAndTvAndCachesByLowercasedQuery() throws Exception {
        // A blank query is answered with an empty list before any request is made.
        assertEquals(Collections.emptyList(), run(c -> REPO.search("   ", c)));
        assertEquals(0, server.requests());

        // The first page for "ha" holds a movie, a show and a person; the person is dropped.
        List<ContentItem> found = (List<ContentItem>) run(c -> REPO.search("Ha", c));
        assertEquals(Arrays.asList("The Glass Harbor", "Harbor Lights"), titles(found));
        assertEquals(MediaType.TV, found.get(1).type);
        assertEquals(Arrays.asList("Drama", "Crime"), found.get(1).genres);
        int requests = server.requests();
        // " hA " and "Ha" trim and lowercase to the same key "ha", so the cached list object comes
        // back and no request is sent.
        assertSame(found, run(c -> REPO.search(" hA ", c)));
        assertEquals(requests, server.requests());
    }

    @Test
    public void detailReadsRuntimeAndPrefersTheOfficialYoutubeTrailer() throws Exception {
        ContentItem movie = detail("movie:101");
        // A runtime of 128 minutes is split into 2 hours and 8 minutes. The show's 58 minutes has
        // no hour part.
        assertEquals("2h 8m", movie.duration);
        assertEquals("gh101off", movie.trailer);
        ContentItem show = detail("tv:111");
        assertEquals("58m", show.duration);
        assertEquals("lo111off", show.trailer);
        assertEquals("oa102fan", detail("movie:102").trailer);
        assertEquals("sk105bts", detail("movie:105").trailer);
        // With no runtime the duration is an em dash, and with no usable video the trailer is
        // null.
        assertEquals("—", detail("tv:119").duration);
        assertNull(detail("tv:119").trailer);

        int requests = server.requests();
        // A non-numeric number, an unsupported type, or a missing type all give null without a
        // request.
        for (String bad : new String[] {"movie:abc", "person:5001", "101"}) {
            assertNull(detail(bad));
        }
        assertEquals(requests, server.requests());
    }

    @Test
    public void withoutAKeyTheGenreListsAreEmptyAndNotRequested() throws Exception {
        // A null config and the placeholder key are both treated as having no key.
        AdsConfigHolder.config = null;
        assertEquals(Collections.emptyList(), run(c -> REPO.getGenres(c)));
        AdsConfigHolder.config = config("your_tmdb_api_key_here");
        assertEquals(Collections.emptyMap(), run(c -> REPO.getGenreMap(c)));
        assertEquals(0, server.requests());
    }

    @Test
    public void detailsLambdaLoadsCastCappedAt15AndTvCastFromAggregateCredits() {
        // This lambda formats the runtime as "128 min", which differs from the "2h 8m" produced by
        // detail().
        ContentItem movie = (ContentItem) new DetailsLambda(0, "movie:101", null).invoke(SCOPE, null);
        assertEquals("movie:101", movie.id);
        assertEquals("128 min", movie.duration);
        assertEquals(Arrays.asList("Drama", "Thriller"), movie.genres);
        List<CastMember> cast = (List<CastMember>) movie.cast;
        // The fixture has more credits than this, and the list is cut to the first 15.
        assertEquals(15, cast.size());
        assertEquals("Ava Marlowe", cast.get(0).name);
        assertEquals("https://image.tmdb.org/t/p/w185/h5001.jpg", cast.get(0).avatar);
        assertEquals("https://image.tmdb.org/t/p/w780/b101.jpg", movie.backdrop);
        assertEquals("https://image.tmdb.org/t/p/w500/m101.jpg", movie.poster);
        // When movie 103 has no backdrop, its poster path is used at the poster size w500.
        assertEquals("https://image.tmdb.org/t/p/w500/m103.jpg", ((ContentItem) new DetailsLambda(0, "movie:103", null).invoke(SCOPE, null)).backdrop);

        ContentItem show = (ContentItem) new DetailsLambda(0, "tv:110", null).invoke(SCOPE, null);
        assertEquals("Harbor Lights", show.title);
        assertEquals(MediaType.TV, show.type);
        assertEquals("52 min", show.duration);
        // TV cast comes from the aggregate credits endpoint.
        assertEquals(4, ((List) show.cast).size());
    }

    @Test
    public void genreFetchLambdaKinds2And3ReadMovieAndTvGenresOrGiveAnEmptyMap() {
        // The second argument picks the list: 2 reads movie genres and 3 reads TV genres. Keys are
        // numeric genre ids.
        Map movies = (Map) new GenreFetchLambda(2, 2, null).invoke(SCOPE, null);
        assertEquals(11, movies.size());
        assertEquals("Action", movies.get(28));
        Map shows = (Map) new GenreFetchLambda(2, 3, null).invoke(SCOPE, null);
        assertEquals(8, shows.size());
        assertEquals("Action & Adventure", shows.get(10759));
        // The server refuses the wrong key, and the failure becomes an empty map, not an
        // exception.
        AdsConfigHolder.config = config("wrong-key");
        assertEquals(Collections.emptyMap(), new GenreFetchLambda(2, 3, null).invoke(SCOPE, null));
    }

    /**
     * CoroutineScope has one abstract method, so a lambda that returns the empty context is
     * enough.
     */
    private static final CoroutineScope SCOPE = () -> EmptyCoroutineContext.INSTANCE;

    /**
     * Lets a test lambda receive the continuation and pass it into a suspend method.
     */
    private interface Call {
        Object call(Continuation continuation);
    }

    private static Object run(Call call) throws InterruptedException {
        // If the suspend method suspends, it later resumes the continuation, and runBlocking
        // blocks until that happens. The value it resumes with is returned.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call(continuation));
    }

    private static ContentItem detail(String id) throws InterruptedException {
        return (ContentItem) run(c -> REPO.detail(id, c));
    }

    private static List<String> titles(List<ContentItem> items) {
        List<String> titles = new ArrayList<>();
        for (ContentItem item : items) {
            titles.add(item.title);
        }
        return titles;
    }

    /**
     * Every field except the TMDB key is set to an empty, false or zero value.
     */
    public static RemoteAdConfig config(String tmdbKey) {
        return new RemoteAdConfig("app", "app", 1, false, false, 0, 0, 0, "", "", new LinkedHashMap(), null, false, false, false,
                BannerPosition.BOTTOM, null, new RemoteConfigApiKeys(tmdbKey, null, null));
    }
}
