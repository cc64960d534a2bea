/*
 * Robolectric tests for UI pieces, starting with the banner choice in the main activity and the
 * rewarded-ad button. After a click or an effect, each test drains the main looper with idle() so
 * that posted work runs before the assertions. The rest drive EffectLambda, BranchingLambda and
 * SwitchingAction, whose first int argument picks the behaviour, against objects whose fields are
 * set or read directly. Coroutine work is started either on the unconfined dispatcher, which runs
 * at once, or on an executor that only queues, which gives the test control over when a body runs.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import app.ads.AdManager;
import app.ads.AdsConfigHolder;
import app.ads.MaxRewardedAdCallback;
import app.config.model.AdProviderConfig;
import app.config.model.RemoteAdConfig;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.ostoratvapp.ostoratv.MainActivity;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiPiecesTest {
    @Test
    public void bannersFollowTheBannerProviderAndReloadOnlyForANewUnitId() {
        // setup() takes the activity through create, start and resume, so the screen is already
        // built.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        g2.m1_2 screen = (g2.m1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The banner is the last child of the screen's tree.
        List<g2.Node> root = screen.tree().children;
        // The shipped settings give banners to AdMob, at the bottom: its AdView, with the unit id, loading a request at once.
        h7.g banner = (h7.g) root.get(root.size() - 1).view;
        assertEquals("admob-banner", banner.getAdUnitId());
        // Kept so that later checks can tell a reload from a reuse by comparing identity.
        h7.e_2 request = banner.request;
        assertNotNull(request);
        screen.click("Search");
        shadowOf(Looper.getMainLooper()).idle();
        // Navigating with the same unit id keeps the same request, so nothing is loaded again.
        assertSame(request, banner.request);
        // A new unit id loads again; with AdMob's banner off, MAX serves it, 50 dp high.
        RemoteAdConfig config = AdsConfigHolder.config;
        // The shared config is changed in place, and the change is read on the next navigation.
        config.providers.put("admob", new AdProviderConfig(true, "admob-banner-2", "", "", ""));
        screen.click("Back");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("admob-banner-2", banner.getAdUnitId());
        assertNotSame(request, banner.request);
        config.providers.put("admob", new AdProviderConfig(false, "admob-banner", "", "", ""));
        screen.click("Search");
        shadowOf(Looper.getMainLooper()).idle();
        root = screen.tree().children;
        // After AdMob is disabled, the screen is rebuilt with a MaxAdView at the end of the tree.
        MaxAdView maxBanner = (MaxAdView) root.get(root.size() - 1).view;
        assertEquals("max-banner", maxBanner.getAdUnitId());
        assertEquals(50, maxBanner.getLayoutParams().height);
    }

    @Test
    public void rewardedButtonShowsTheHeldAdAndWaitsUntilItIsHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxRewardedAd ad = MaxRewardedAd.getInstance("max-rewarded", activity);
        ad.setListener(new MaxRewardedAdCallback(ad));
        // Idling lets the load finish, so the ad is ready before the button is pressed.
        ad.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        // The button uses this held ad.
        AdManager.rewardedAd = ad;
        int loads = ad.loads;
        // Unconfined start runs the launched task up to its first wait, so its child job is
        // visible right away.
        CompletableJob parent = JobKt.Job(null);
        new SwitchingAction(2, CoroutineScopeKt.CoroutineScope(parent.plus(Dispatchers.getUnconfined())), activity).invoke();
        // Showing the ad uses it up, while the task stays suspended under the parent.
        assertFalse(ad.isReady());
        assertTrue(parent.getChildren().iterator().hasNext());
        // Hidden without a reward: the waiting task ends and the ad loads again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(parent.getChildren().iterator().hasNext());
        // The stored continuation is released once the task has resumed.
        assertNull(AdManager.pendingContinuation.get());
        assertEquals(loads + 1, ad.loads);
    }

    private static v0.p_2 composed(Function2<Object, Object, Object> content) {
        v0.p_2 composer = new v0.p_2();
        composer.setContent(content);
        composer.compose();
        return composer;
    }

    @Test
    public void recomposerEffectShutsDownThroughShuttingDownAndKeepsTheCause() {
        v0.u1_2 recomposer = new v0.u1_2();
        // A started coroutine whose body waits in this queue: once cancelled it is still finishing.
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        // The executor only queues runnables, so the body runs when the test polls the queue, and
        // the job cannot finish before that.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, ExecutorsKt.from(queue::add), CoroutineStart.DEFAULT, (scope, continuation) -> Unit.INSTANCE);
        recomposer.c = job;
        recomposer.q = new Object();
        IllegalStateException cause = new IllegalStateException("closed");
        new EffectLambda(13, recomposer).invoke(cause);
        // Cancelled but still finishing: ShuttingDown, the work continuation dropped.
        assertEquals(v0.r1_2.ShuttingDown, recomposer.t.flow.getValue());
        assertNull(recomposer.q);
        // Running the queued body lets the job complete, which moves the state on to ShutDown.
        queue.poll().run();
        assertEquals(v0.r1_2.ShutDown, recomposer.t.flow.getValue());
        assertSame(cause, recomposer.d);
        // The cause is stored as it is, with nothing added to it.
        assertEquals(0, cause.getSuppressed().length);
        // Without a job it shuts down at once, the cause under a cancellation.
        v0.u1_2 idle = new v0.u1_2();
        new EffectLambda(13, idle).invoke(cause);
        assertEquals(v0.r1_2.ShutDown, idle.t.flow.getValue());
        assertTrue(idle.d instanceof CancellationException);
        assertSame(cause, idle.d.getCause());
        // A job that ended by an error (not a cancellation) adds it to the cause.
        RuntimeException error = new RuntimeException("failed");
        // Kind 6 adds the failure as a suppressed exception on the cause held by the lambda.
        new BranchingLambda(6, idle, cause).invoke(error);
        assertSame(error, cause.getSuppressed()[0]);
    }

    @Test
    public void writesInvalidateOnlyWhatTheCompositionReadAndTheSetWalkReachesEveryElement() {
        v0.p_2 composer = composed((c, f) -> Unit.INSTANCE);
        v0.w_2 composition = new v0.w_2(composer);
        Object read = new Object();
        // Kind 12 records the object as read by the composition.
        new EffectLambda(12, composition).invoke(read);
        t.g0_2 written = new t.g0_2();
        // Eight written values, none of them read by the composition.
        for (int i = 0; i < 8; i++) {
            written.a("w" + i);
        }
        t.g0_2 observed = new t.g0_2();
        new BranchingLambda(5, composition, observed).invoke("w0");
        // None of the written values was read, so nothing is recomposed and the count stays at 1.
        new SwitchingAction(5, written, composition).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, composer.compositions);
        assertFalse(observed.a("w0"));
        // The ninth element sits in the second metadata word.
        written.a(read);
        // Once the read object is among the writes, the walk reaches it past the first eight and a
        // second composition follows.
        new SwitchingAction(5, written, composition).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, composer.compositions);
        // Kind 5 with a null set invalidates the read object directly.
        new BranchingLambda(5, composition, null).invoke(read);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, composer.compositions);
        // A state handed to the observer is first marked as read (kind 4).
        f1.y_2 state = new f1.y_2(0);
        new EffectLambda(14, observed).invoke(state);
        assertEquals(4, state.readerKinds);
        assertFalse(observed.a(state));
    }

    private static List<String> trace(SwitchingAction search) {
        List<String> out = new ArrayList<>();
        for (Object o : (List) search.invoke()) {
            // Each result is turned into its two fields joined by a colon, which keeps the
            // comparisons readable.
            out.add(((g1.h_2) o).a + ":" + ((g1.h_2) o).b);
        }
        return out;
    }

    @Test
    public void slotTableSearchTracesTheGroupAndSlotHoldingAValue() {
        v0.p_2 composer = new v0.p_2();
        Object node = new Object();
        Object value = new Object();
        Object observer = new Object();
        // Group 0 is a node group (node in slot 0) with slots 0-1; group 1, inside it, has slots 2-3.
        composer.c.a = new int[]{100, 0x40000000, -1, 2, 0, 200, 0, 0, 1, 2};
        composer.c.b = 2;
        composer.c.c = new Object[]{node, "x", value, new v0.w1_2(observer)};
        // Four slots in use, matching the four-element slot array.
        composer.c.d = 4;
        g1.c_2 context = new g1.c_2(composer);
        // The search returns nothing until C is set on the composer.
        assertEquals(List.of(), trace(new SwitchingAction(4, context, value)));
        composer.C = true;
        // The trace runs from the innermost group outwards: group 1 at slot index 0, then its
        // parent group 0.
        assertEquals(List.of("1:0", "0:null"), trace(new SwitchingAction(4, context, value)));
        // The observer is found inside its wrapper in group 1's second slot.
        assertEquals(List.of("1:1", "0:null"), trace(new SwitchingAction(4, context, observer)));
        // The node sits in group 0 itself, so the trace has only that group.
        assertEquals(List.of("0:null"), trace(new SwitchingAction(4, context, node)));
    }

    @Test
    public void effectsRecordSnapshotsReadsAndSavability() {
        // A snapshot taken joins the open ones.
        new EffectLambda(7, (Function1) invalid -> new f1.f_2(4242, (f1.k_2) invalid, null)).invoke(f1.m_2.d);
        assertTrue(f1.m_2.d.a(4242));
        // Reads in the current scope go to one values map, made at the first read.
        f1.u_2 observer = new f1.u_2();
        observer.i = new f1.t_2();
        observer.i.b = "scope";
        observer.i.d = 3;
        new EffectLambda(8, observer).invoke("a");
        // The values map is created on the first read and reused for the next one.
        t.z_2 values = observer.i.c;
        new EffectLambda(8, observer).invoke("b");
        assertSame(values, observer.i.f.get("scope"));
        // The stored value is the 3 that was set on the scope before the reads.
        assertEquals(Integer.valueOf(3), values.get("b"));
        // The reverse index links the read value back to its scope.
        assertTrue(observer.i.e.get("a").contains("scope"));
        // Anything can be saved without a parent registry; with one, it decides.
        assertEquals(true, new EffectLambda(6, new e1.g(null)).invoke(1));
        assertEquals(false, new EffectLambda(6, new e1.g(v -> v instanceof String)).invoke(1));
    }

    @Test
    public void editCommandsPrintWithTheCurrentOneMarked() {
        v2.g current = new v2.d_2();
        EffectLambda print = new EffectLambda(15, current);
        // The current command is prefixed with " > " and every other command with three spaces.
        assertEquals(" > DeleteAllCommand()", print.invoke(current));
        assertEquals("   CommitTextCommand(text.length=5, newCursorPosition=1)", print.invoke(new v2.a_2(new text.AnnotatedText("hello"), 1)));
        assertEquals("   FinishComposingTextCommand()", print.invoke(new v2.h_2()));
        // A command type that is not recognised is printed through the fallback text.
        assertEquals("   Unknown EditCommand: {anonymous EditCommand}", print.invoke(new v2.g() {
            public void applyTo(util.TextBuilder buffer) {
            }
        }));
    }
}
