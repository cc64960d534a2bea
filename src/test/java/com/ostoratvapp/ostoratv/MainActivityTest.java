/*
 * Robolectric tests of MainActivity's start against a local TmdbServer, and of the lifecycle,
 * saved-state and coroutine pieces the activity is built from. start points the app at the server
 * through the tmdb.base.url property and resets the static ad slots, ad unit ids and analytics
 * client, so each test begins with no ads and no client; stop clears both tmdb properties, so a
 * key set by one test cannot reach the next. Waiting idles the main looper in 100 ms steps: await
 * until a condition holds, settle for a fixed second. The screen is read as the first child of the
 * content view.
 */
package com.ostoratvapp.ostoratv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import ads.AdService;
import ads.RemoteConfigStore;
import analytics.Analytics;
import androidx.lifecycle.ActivityValueLambda;
import androidx.lifecycle.CoroutineTask;
import androidx.lifecycle.DispatcherActivityCallback;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.r0_2;
import app.details.TmdbRepository;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.internal.ads.sd_2;
import g2.m1_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import tmdb.TmdbServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private TmdbServer tmdb;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take a free port; it accepts only "test-key", which the second
        // test supplies through tmdb.api.key.
        tmdb = TmdbServer.start(0, "test-key");
        System.setProperty("tmdb.base.url", tmdb.baseUrl());
        // The ad slots are static and outlive any activity, so they are emptied here; otherwise
        // one test's ads would show up in the next and the load counts would be off.
        AdService.appOpenAd = AdService.interstitialAd = AdService.rewardedAd = null;
        AdService.interstitialAdUnitId = AdService.rewardedAdUnitId = null;
        Analytics.client = null;
    }

    @After
    public void stop() {
        tmdb.stop();
        System.clearProperty("tmdb.base.url");
        // Only some tests set the key property, but it is cleared after each one so the next test
        // starts with the shipped settings.
        System.clearProperty("tmdb.api.key");
    }

    /** Runs the main looper until the condition holds (20 s at most). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 100 ms, about 20 s; the condition is checked before each round, so
        // one that already holds returns without idling.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Gives the final check back rather than failing, so the caller makes the assertion.
        return condition.getAsBoolean();
    }

    /** Runs the main looper for a second, for what the other threads post. */
    private static void settle() throws InterruptedException {
        // Ten rounds whatever the state, so checks that something did not happen still give the
        // background threads a second to act.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static m1_2 screen(MainActivity activity) {
        // The first child of the content view is the app's screen, which the tests search for
        // labels.
        return (m1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void shippedSettingsLeaveTheCatalogUnloaded() throws Exception {
        // No key property is set here, so the key in the shipped config applies.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals("your_tmdb_api_key_here", RemoteConfigStore.config.apiKeys.tmdbApiKey);
        assertFalse(TmdbRepository.isConfigured());
        // With the placeholder key the repository counts as unconfigured and not a single request
        // reaches the server, so no title is shown.
        assertEquals(0, tmdb.requests());
        assertNull(screen(activity).find("Fathom Line"));
    }

    @Test
    public void startWithKeyLogsOpensAdsAndShowsHome() throws Exception {
        // Supplies the key the server accepts, so the catalog loads.
        System.setProperty("tmdb.api.key", "test-key");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        // Starting the app logs app_open as its first event.
        assertEquals("app_open", Analytics.client.events.get(0).getString("event"));
        assertEquals("analytics-token", Analytics.client.token);
        assertEquals("push-app-id", ((ja.d_2) ja.d_2.a.getValue()).appId);
        View decor = activity.getWindow().getDecorView();
        // The activity is its own view model store and saved state registry owner on the decor
        // view, and r0_2.d returns it for that view.
        assertSame(activity, r0_2.d(decor));
        assertSame(activity, decor.getTag(R.id.view_tree_view_model_store_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_saved_state_registry_owner));
        // AdMob serves the app open ad (shown at start, then loaded again); MAX the interstitial and rewarded ads.
        assertEquals("admob-app-open", ((sd_2) AdService.appOpenAd).adUnitId);
        MaxInterstitialAd interstitial = (MaxInterstitialAd) AdService.interstitialAd;
        MaxRewardedAd rewarded = (MaxRewardedAd) AdService.rewardedAd;
        assertEquals("max-interstitial", interstitial.adUnitId);
        assertEquals("max-rewarded", rewarded.adUnitId);
        // Home counts as shown once a title from the server's lists appears.
        assertTrue(await(() -> screen(activity).find("Fathom Line") != null));
        // Taken before recreation, to show recreation adds no rewarded load.
        int rewardedLoads = rewarded.loads;
        controller.recreate();
        settle();
        // The recreated activity keeps the static interstitial and rewarded ads instead of making
        // new ones, and the interstitial has been loaded once in all.
        assertSame(interstitial, AdService.interstitialAd);
        assertSame(rewarded, AdService.rewardedAd);
        assertEquals(1, interstitial.loads);
        assertEquals(rewardedLoads, rewarded.loads);
    }

    @Test
    public void lifecyclePiecesFollowTheActivity() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The controller is not yet set up, so the observer added below sees every event from
        // create onwards.
        MainActivity activity = controller.get();
        List<Lifecycle.Event> events = new ArrayList<>();
        activity.a.addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
        // DispatcherActivityCallback hooks the lifecycle reporter into the activity; the activity's own create finds it there already.
        new DispatcherActivityCallback().onActivityCreated(activity, null);
        controller.setup();
        // Create, start and resume, each once and in that order.
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME), events);
        // CoroutineTask kind 0 registers the lifecycle scope; LifecycleCoroutineScopeImpl cancels it when the activity is destroyed.
        LifecycleCoroutineScopeImpl scope = r0_2.f(activity);
        // Asking again returns the same scope object.
        assertSame(scope, r0_2.f(activity));
        Job job = JobKt.getJob(scope.getCoroutineContext());
        // The scope's job is active while the activity lives; the recreation at the end of this
        // test cancels it.
        assertTrue(job.isActive());
        // ActivityValueLambda's lazies: one back dispatcher given the platform invoker on create; a navigation input attached to
        // its event dispatcher; the saved-state handles of the activity's store.
        d.w_2 back = (d.w_2) activity.s.getValue();
        // The lazy is read twice and gives the same object both times.
        assertSame(back, activity.s.getValue());
        assertSame(activity.getOnBackInvokedDispatcher(), back.b);
        q4.a_2 input = (q4.a_2) new ActivityValueLambda(activity, 4).invoke();
        assertSame(back.c, input.a);
        assertTrue(back.c.d.contains(input));
        assertSame(r0_2.g(activity), activity.t.viewModel.getValue());
        // SavedStateHandlesProvider: restored state, then the registry's (winning on a clash), then each non-empty handle's state.
        x5.c_2 registry = new x5.c_2();
        registry.restored = new Bundle();
        // Under the provider's key, the registry's restored bundle holds values for a and b.
        registry.restored.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", bundle("a", "registry", "b", "registry"));
        SavedStateHandlesProvider provider = new SavedStateHandlesProvider(registry, activity);
        // The provider's own restored state holds a and c, so a appears in both sources.
        provider.restoredState = bundle("a", "earlier", "c", "earlier");
        provider.performRestore();
        o0_2 filled = new o0_2();
        filled.a.values.put("x", "handle");
        r0_2.g(activity).b.put("b", filled);
        // A filled handle is put under b and an empty one under c, so b is replaced by the
        // handle's bundle while c keeps its restored value.
        r0_2.g(activity).b.put("c", new o0_2());
        // Builds the bundle to save from the restored values, then the registry's, then each
        // handle's.
        Bundle saved = provider.a();
        // a is in both sources and the registry's value wins.
        assertEquals("registry", saved.getString("a"));
        assertEquals("handle", saved.getBundle("b").getString("x"));
        assertEquals("earlier", saved.getString("c"));
        // After the bundle is built, the provider's restored flag reads false.
        assertFalse(provider.restored);
        // Through a recreation the handles' state comes back to the new activity.
        controller.recreate();
        // Destroying the old activity cancelled the job taken from its lifecycle scope above.
        assertTrue(job.isCancelled());
        // The new activity's restoredState holds the filled handle's bundle under b.
        assertEquals("handle", controller.get().t.restoredState.getBundle("b").getString("x"));
    }

    @Test
    public void coroutineTasksRunTheBlockAndReplaceTheJob() throws Exception {
        // Kind 1 gives the blocking block's value and leaves the thread uninterrupted.
        assertEquals(Integer.valueOf(42), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineTask((Function0) () -> 42, null, 1)));
        // runBlocking must not leave the test thread's interrupt flag set.
        assertFalse(Thread.currentThread().isInterrupted());
        // Kind 4 takes the previous job out of the slot, cancels it and publishes the new one.
        m0.h_2 holder = new m0.h_2();
        // A block that waits until it is cancelled, so the job below stays active until the task
        // replaces it.
        Function2 forever = (scope, continuation) -> DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        // Started unconfined, the job runs at once up to its wait and is still active when placed
        // in the slot.
        Job previous = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, forever);
        holder.a.set(previous);
        // The task returns true once it has cancelled the old job and put a new one in its place.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineTask(holder, null, 4)));
        assertTrue(previous.isCancelled());
        assertTrue(holder.a.get() instanceof Job);
        assertFalse(holder.a.get() == previous);
    }

    /**
     * Builds a Bundle from alternating keys and values; the array must have an even length, or
     * reading the last key's value runs past its end.
     */
    private static Bundle bundle(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }
}
