/*
 * Robolectric tests over several app pieces. The first starts MainActivity against a local TMDB
 * server, opens a title and toggles its watchlist state. It checks when the in-app review is
 * requested and which times and flags are stored in the review preferences. The other tests call
 * lambdas and tasks directly: DispatchLambda's kinds, EventObserver's slot removal, ActionTask's
 * group listing and content swap, and ResultRowLambda's Compose, SQLite and view-structure kinds.
 */
package app.content;

import static app.details.TmdbRepositoryTest.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.assist.AssistStructure;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;

import com.ostoratvapp.ostoratv.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import tmdb.TmdbServer;

@RunWith(RobolectricTestRunner.class)
public class ContentPiecesTest {
    /**
     * One day in milliseconds, used to place the stored request time on either side of the 14-day
     * gap.
     */
    private static final long DAY = 86400000L;

    /** Starts MainActivity, opens a title and changes its watchlist state that many times. */
    private static g2.m1_2 session(int changes) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        g2.m1_2 view = (g2.m1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 200 && view.find("Add to favorites") == null && view.find("Remove from favorites") == null; i++) {
            if (view.find("Tidewatch") != null) {
                view.click("Tidewatch");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return change(view, changes);
    }

    private static g2.m1_2 change(g2.m1_2 view, int times) {
        for (int i = 0; i < times; i++) {
            // Clicks whichever favorites button is showing, so each click flips the watchlist
            // state and counts as one change.
            view.click(view.find("Add to favorites") != null ? "Add to favorites" : "Remove from favorites");
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view;
    }

    @Test
    public void thirdWatchlistChangeRequestsOnceAndNotAgainWithin14DaysOrThisSession() throws Exception {
        // The server answers for test-key. The finally block stops it and clears the properties
        // however the test ends.
        TmdbServer tmdb = startServer("test-key");
        System.setProperty("tmdb.api.key", "test-key");
        try {
            g2.m1_2 view = session(2);
            // The review prompt keeps its session flag and last request time in this preferences
            // file.
            SharedPreferences prefs = view.getContext().getSharedPreferences("in_app_review_prefs", 0);
            // Two changes are below the third-change threshold, so no request time has been stored
            // yet.
            assertFalse(prefs.contains("last_request_time_ms"));
            // The third change asks; with no Play Store the request fails with review error -1, and the
            // listener still notes the request.
            change(view, 1);
            assertTrue(prefs.getBoolean("session_requested", false));
            assertTrue(System.currentTimeMillis() - prefs.getLong("last_request_time_ms", 0) < DAY);
            ShadowLog.LogItem failure = ShadowLog.getLogsForTag("InAppReview").get(0);
            assertTrue(failure.throwable.getMessage().startsWith("-1: Review Error(-1): The Play Store app is either not installed"));
            // Past the third change a session never asks; after a restart, one within 14 days asks nothing; from day 14 on it asks again.
            long thirteenDaysAgo = System.currentTimeMillis() - 13 * DAY - DAY / 2;
            // Even at 14.5 days back, session_requested already blocks this session, so the stored
            // time stays exactly as written.
            prefs.edit().putLong("last_request_time_ms", thirteenDaysAgo - DAY).commit();
            change(view, 1);
            assertEquals(thirteenDaysAgo - DAY, prefs.getLong("last_request_time_ms", 0));
            prefs.edit().putLong("last_request_time_ms", thirteenDaysAgo).commit();
            // A new activity is a new session, but 13.5 days is inside the 14-day gap, so three
            // more changes leave the time unchanged.
            session(3);
            assertEquals(thirteenDaysAgo, prefs.getLong("last_request_time_ms", 0));
            prefs.edit().putLong("last_request_time_ms", thirteenDaysAgo - DAY).commit();
            // At 14.5 days back the third change in a fresh session asks again and stores the
            // current time, which is later than 13.5 days ago.
            session(3);
            assertTrue(prefs.getLong("last_request_time_ms", 0) > thirteenDaysAgo);
            // Two failure logs, one for each request actually made, none for the two that were
            // held back.
            assertEquals(2, ShadowLog.getLogsForTag("InAppReview").size());
        } finally {
            tmdb.stop();
            System.clearProperty("tmdb.base.url");
            System.clearProperty("tmdb.api.key");
        }
    }

    @Test
    public void dispatchHandsOutEachSnapshotIdOnceAndConvertsMicroseconds() {
        kotlin.jvm.functions.Function1<Object, Object> reads = v -> Unit.INSTANCE;
        f1.k_2 invalid = new f1.k_2();
        // Two kind-1 dispatches against the same snapshot object get consecutive ids, the second
        // exactly one higher.
        f1.f_2 first = (f1.f_2) new DispatchLambda(1, reads).invoke(invalid);
        f1.f_2 second = (f1.f_2) new DispatchLambda(1, reads).invoke(invalid);
        assertEquals(first.g() + 1, second.g());
        // Microseconds go on as whole seconds: here an index into three items.
        DispatchLambda seconds = new DispatchLambda(2, new IndexedGetLambda(0, List.of(0, 1, 2)));
        // 2,999,999 µs is 2 whole seconds, a valid index into three items; 3,000,000 µs is 3, one
        // past the end.
        seconds.invoke(2_999_999L);
        assertThrows(IndexOutOfBoundsException.class, () -> seconds.invoke(3_000_000L));
        z1.z_2 filter = new z1.z_2();
        new DispatchLambda(3, filter).invoke(true);
        assertTrue(filter.c);
        new DispatchLambda().invoke(false);
    }

    @Test
    public void slotRemovalForgetsReleasesOrQueuesByValueAndMovesToAnchors() {
        support.RememberTracker tracker = new support.RememberTracker();
        compose.NodeCallback callback = new compose.NodeCallback() {
        };
        compose.ObserverHolder plain = new compose.ObserverHolder(new Object());
        compose.ObserverHolder reusable = new compose.ObserverHolder(new compose.ReusableObserver() {
        });
        compose.ScopeHandle scope = new compose.ScopeHandle(new Object());
        // One slot of each sort removal treats differently: a node callback, a plain and a
        // reusable observer holder, a scope handle and a plain string.
        Object[] slots = {callback, plain, reusable, scope, "text"};
        EventObserver removal = new EventObserver(tracker, new compose.SlotEditor(new int[0], slots));
        for (int i = 0; i < slots.length; i++) {
            // After removing each slot by index, the callback is queued as pending and only the
            // plain holder is forgotten. The scope loses its composer, and the plain holder's and
            // scope's slots become v0.l_2.a. The callback, the reusable holder and the string stay
            // where they were.
            removal.invoke(i, slots[i]);
        }
        assertEquals(List.of(callback), tracker.pendingCallbacks);
        assertEquals(List.of(plain), tracker.forgetting);
        assertNull(scope.composer);
        assertEquals(List.of(callback, v0.l_2.a, reusable, v0.l_2.a, "text"), List.of(slots));
        // The default kind moves to the anchor's group, lists it, then its nested groups with the first rekeyed.
        compose.SlotEditor editor = new compose.SlotEditor(new int[]{10, 20, 30}, new Object[0]);
        changes.NestedGroups nested = new changes.NestedGroups();
        nested.groups.put(30, List.of(new grouping.GroupEntry("a", 7), new grouping.GroupEntry("b", 8)));
        // Anchor 2 is index 2 in the editor, key 30. The group lists as null:30, the first nested
        // entry a:7 is rekeyed to the same null:30, b:8 passes unchanged, and the editor's current
        // group ends at 2.
        assertEquals(List.of("null:30", "null:30", "b:8"), entries(new ActionTask(new compose.Anchor(2), editor, nested, 5)));
        assertEquals(2, editor.currentGroup);
        // With no anchor, the first key 10 is listed alone, since the nested map holds groups only
        // under 30.
        assertEquals(List.of("null:10"), entries(new ActionTask(null, new compose.SlotEditor(new int[]{10}, null), nested, 5)));
        // Kind 4 runs the reference's content under the given change list and locals, inactive and without
        // group indices; the composer and writer state it swapped out is back afterwards.
        compose.TreeComposer composer = new v0.p_2();
        changes.ChangeList list = composer.changeListWriter.changeList;
        int[] indices = {1};
        composer.groupIndices = indices;
        changes.ChangeList swapped = new changes.ChangeList();
        compose.LocalMap locals = new compose.LocalMap();
        List<Object> seen = new ArrayList<>();
        compose.ContentReference reference = new compose.ContentReference((parameter, c, flags) -> seen.addAll(Arrays.asList(
                parameter, c, composer.changeListWriter.changeList, composer.locals, composer.groupIndices, composer.changeListWriter.active)), "p");
        assertSame(Unit.INSTANCE, new ActionTask(composer, swapped, locals, reference).invoke());
        assertEquals(Arrays.asList("p", composer, swapped, locals, null, false), seen);
        assertSame(swapped, seen.get(2));
        assertSame(locals, seen.get(3));
        // The original change list, active flag and index array are checked by identity, so the
        // swap must restore the same objects, not copies.
        assertSame(list, composer.changeListWriter.changeList);
        assertTrue(composer.changeListWriter.active);
        assertSame(indices, composer.groupIndices);
    }

    /**
     * Renders each GroupEntry ActionTask returns as value:key so whole lists compare as strings; a
     * null value prints as null.
     */
    private static List<String> entries(ActionTask task) {
        List<String> out = new ArrayList<>();
        for (Object o : (List) task.invoke()) {
            out.add(((grouping.GroupEntry) o).value + ":" + ((grouping.GroupEntry) o).key);
        }
        return out;
    }

    @Test
    public void rowLambdasPassDirtyBitsBindQueriesAndSetDimensions() {
        List<Object> seen = new ArrayList<>();
        // The slot records only the changed bits ResultRowLambda passes it, which shows what the
        // lambda worked out from the item scope.
        Function3 content = (scope, composer, changed) -> seen.add(changed);
        v0.p_2 composer = new v0.p_2();
        // The lambda is always called with changed 0, so the 4 then 2 seen below come from the
        // lambda comparing the item scope between the two passes.
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> new ResultRowLambda(1, content).invoke(lazylist.ItemScope.INSTANCE, 0, c, 0));
        composer.compose();
        composer.compose();
        // New item scope: changed (4); the same scope again: unchanged (2).
        assertEquals(List.of(4, 2), seen);
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("create table t(name text)");
        // Three rows, two of them named b, so a query for b correctly bound returns 2.
        db.execSQL("insert into t values ('a'), ('b'), ('b')");
        sqlite.BindableQuery query = program -> ((sqliteframework.QueryProgram) program).delegate.bindString(1, "b");
        // Kind 2 wraps the cursor factory so the BindableQuery binds b as the first argument
        // before the query runs.
        Cursor cursor = db.rawQueryWithFactory((d, driver, table, q) -> (Cursor) new ResultRowLambda(2, query).invoke(d, driver, table, q),
                "select name from t where name = ?", null, null);
        assertEquals(2, cursor.getCount());
        AssistStructure.ViewNodeBuilder structure = new AssistStructure.ViewNodeBuilder();
        // Kind 3 takes left, top, right and bottom: 10, 20, 110, 70 becomes left 10, top 20, width
        // 100 and height 50.
        new ResultRowLambda(3, structure).invoke(10, 20, 110, 70);
        AssistStructure.ViewNode node = structure.getViewNode();
        assertEquals(List.of(10, 20, 100, 50), List.of(node.getLeft(), node.getTop(), node.getWidth(), node.getHeight()));
        // The default slot always runs here (nothing is skipped) and its body fails.
        assertThrows(NullPointerException.class, () -> new ComposableSlot(2, null).invoke(composer, 0));
    }
}
