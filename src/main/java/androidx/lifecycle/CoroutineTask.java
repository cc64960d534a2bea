/*
 * Runs seven short jobs as coroutine bodies: attaching or cancelling a lifecycle scope, running a
 * blocking block under the caller's job, loading content when nothing is loaded, logging a section
 * view, swapping a held job for a new one, starting the app (analytics, push, ads and Compose
 * content), and saving favourites. The coroutine machinery calls invoke, which makes a fresh copy
 * through create and runs invokeSuspend on it with Unit. No branch suspends, so each job finishes
 * inside that single call. Kind 5 writes static fields of Analytics and AdService and later reads
 * AdService.config back, so the order of its steps matters.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import ads.AdService;
import ads.AppLovinInitListener;
import app.ads.MaxRewardedAdCallback;
import ads.RemoteConfigStore;
import ads.RestartJobLambda;

import analytics.Analytics;

import bf.x1_2;

import catalog.ContentState;
import catalog.ContentViewModel;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.ma0;
import com.google.android.gms.internal.ads.yg;
import com.google.android.gms.internal.ads.zh;
import com.ostoratvapp.ostoratv.MainActivity;
import com.ostoratvapp.ostoratv.R;

import app.config.model.AdProviderConfig;
import app.config.model.RemoteAdConfig;

import ef.NotificationPermissionTask;

import favorites.FavoritesStore;

import g2.m1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import listeners.InterstitialAdListener;

import m7.b2_2;
import m7.c2_2;

import org.json.JSONObject;

import ui.ActivityContent;
import ui.MobileAdsInitListener;

import v0.m2_2;

/**
 * One coroutine body class serves seven unrelated tasks. Field kind selects the task in invoke,
 * create and invokeSuspend, so those three switches must stay in step. Tasks 0, 1 and 4 read
 * receiver as the scope passed to create; the others carry receiver from construction.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; create passes it on unchanged, so every copy runs the same branch.
     */
    public final int kind;
    /**
     * Not final, because create fills it in after construction for kinds 0, 1 and 4.
     */
    public Object receiver;
    public final Object argument;

    /**
     * Arity 2 matches Function2: the scope value and the completion.
     */
    public CoroutineTask(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Used by tasks whose receiver is filled in afterwards by create with the scope value.
     */
    public CoroutineTask(Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Kinds 1 and 4 hand back the body's result (the block's value, or the replaced flag); every
     * other kind discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every copy keeps argument. Tasks 0, 1 and 4 store the incoming value as receiver; the
        // others ignore it and copy this.receiver instead.
        switch (this.kind) {
            case 0:
                // The value stored here is the scope given by the launcher, which invokeSuspend
                // reads back as receiver.
                CoroutineTask continuation = new CoroutineTask(this.argument, completion, 0);
                continuation.receiver = value;
                return continuation;
            case 1:
                CoroutineTask continuation2 = new CoroutineTask(this.argument, completion, 1);
                continuation2.receiver = value;
                return continuation2;
            case 2:
                return new CoroutineTask(this.receiver, this.argument, completion, 2);
            case 3:
                return new CoroutineTask(this.receiver, this.argument, completion, 3);
            case 4:
                CoroutineTask continuation3 = new CoroutineTask(this.argument, completion, 4);
                continuation3.receiver = value;
                return continuation3;
            case 5:
                return new CoroutineTask(this.receiver, this.argument, completion, 5);
            default:
                return new CoroutineTask(this.receiver, this.argument, completion, 6);
        }
    }

    /**
     * Each branch first rethrows a failed result passed in as obj, then does its work with no
     * suspension point.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.argument;
                Lifecycle lifecycle = lifecycleScope.lifecycle;
                // Lifecycle states order DESTROYED below INITIALIZED, so this test fails only for
                // a destroyed lifecycle. Otherwise the scope is registered to observe later
                // events; a destroyed lifecycle instead cancels the scope's job at once.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                    break;
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                    break;
                }
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                Function0 block = (Function0) this.argument;
                try {
                    // lets the catch below compile; the block may throw it without declaring it
                    if (false) {
                        throw new InterruptedException();
                    }
                    // The block runs on the current thread while a handler built from threadState
                    // is registered on the context's job, with both flags of invokeOnCompletion
                    // set to true.
                    x1_2 threadState = new x1_2();
                    threadState.f = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = x1_2.g;
                    // Spins on the state read through x1_2.g: 0 is confirmed with compareAndSet
                    // and re-read if it changed in between, 2 and 3 go straight on to the block,
                    // and any other value is passed to x1_2.n.
                    while (true) {
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                x1_2.n(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            return block.invoke();
                        } finally {
                            // Runs after the block whether it returns or throws.
                            threadState.m();
                        }
                    }
                } catch (InterruptedException interrupted) {
                    // An interruption of the block surfaces as a CancellationException that
                    // carries the InterruptedException as its cause.
                    CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellation.initCause(interrupted);
                    throw cancellation;
                }
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                m2_2 contentState = (m2_2) this.argument;
                // Loads only when idle and empty. With loading false and no movies, loadContent is
                // called; an ongoing load or any loaded movie leaves the state alone, so no second
                // load starts.
                if (!((ContentState) contentState.getValue()).loading && ((ContentState) contentState.getValue()).movies.isEmpty()) {
                    ((ContentViewModel) this.receiver).loadContent();
                    break;
                }
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                String sectionTitle = (String) this.receiver;
                int size = ((List) this.argument).size();
                // A null title throws here before anything is logged. Example: title "Trending"
                // with a 12-item list logs section_viewed with section Trending and item_count 12.
                Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
                Analytics.logEvent("section_viewed", MapsKt.mapOf(new Pair("section", sectionTitle), new Pair("item_count", Integer.valueOf(size))));
                break;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                m0.h_2 holder = (m0.h_2) this.argument;
                // getAndSet empties the holder and hands the old job to RestartJobLambda, so
                // holder.a stays null until the new job is stored below.
                Job previousJob = (Job) holder.a.getAndSet(null);
                AtomicReference jobReference = holder.a;
                Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartJobLambda(previousJob, holder, null, 19));
                boolean replaced = false;
                // Stores the new job only into an empty holder. If the store fails while holder.a
                // still reads null, it retries; if another job is already there, it stops and the
                // result is false.
                while (true) {
                    if (jobReference.compareAndSet(null, job)) {
                        replaced = true;
                    } else if (jobReference.get() == null) {
                        continue;
                    }
                    return replaced;
                }
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // For kind 5 the receiver is the activity and the argument is the remote config,
                // which may be null.
                Context context = (MainActivity) this.receiver;
                RemoteAdConfig analyticsConfig = RemoteConfigStore.config;
                if (analyticsConfig != null) {
                    String token = analyticsConfig.apiKeys.mixpanelToken;
                    // A blank token counts as missing, so no client is created for it.
                    if (StringsKt.isBlank(token)) {
                        token = null;
                    }
                    if (token != null) {
                        // Any exception while creating the client or setting its properties resets
                        // Analytics.client to null, and startup goes on.
                        try {
                            Analytics.client = ha.n_2.c(context.getApplicationContext(), token);
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("app_version", "1.0");
                            jSONObject.put("app_version_code", 1);
                            ha.n_2 client = Analytics.client;
                            if (client != null) {
                                client.f(jSONObject);
                            }
                        } catch (Exception ignored) {
                            Analytics.client = null;
                        }
                    }
                }
                // Logged whether or not a config or a token was available.
                Analytics.logEvent("app_open", MapsKt.emptyMap());
                RemoteAdConfig remoteAdConfig = (RemoteAdConfig) this.argument;
                if (remoteAdConfig != null) {
                    String appId = remoteAdConfig.apiKeys.oneSignalAppId;
                    // Same rule as the token: a blank app id skips this initialisation.
                    if (StringsKt.isBlank(appId)) {
                        appId = null;
                    }
                    if (appId != null) {
                        // With a non-blank app id, initialisation runs with the activity, and a
                        // NotificationPermissionTask is launched on the IO dispatcher in the
                        // activity's lifecycle scope.
                        MainActivity activity = (MainActivity) this.receiver;
                        ((ja.a_2) ja.d_2.a.getValue()).initWithContext(activity, appId);
                        LifecycleCoroutineScopeImpl activityScope = r0_2.f(activity);
                        BuildersKt.launch(activityScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NotificationPermissionTask(2, 1, null));
                    }
                }
                MainActivity mainActivity = (MainActivity) this.receiver;
                MobileAdsInitListener initListener = new MobileAdsInitListener();
                c2_2 mobileAds = c2_2.d();
                Object lock = mobileAds.a;
                // Labeled so that the early exits inside the first lock skip the initialisation
                // below. If c is already set, the listener is only queued. If d is set, the status
                // is read through f under lock e and the listener is not added. Otherwise c is set
                // and the listener queued before initialisation runs, so a later call with c set
                // does not start it again.
                initialization:
                {
                    synchronized (lock) {
                        if (mobileAds.c) {
                            mobileAds.b.add(initListener);
                            break initialization;
                        }
                        if (mobileAds.d) {
                            synchronized (mobileAds.e) {
                                h8.x_2.k("MobileAds.initialize() must be called prior to getting initialization status.", mobileAds.f != null);
                                try {
                                    c2_2.a(mobileAds.f.a());
                                } catch (RemoteException ignored) {
                                    q7.i_2.f("Unable to get Initialization status.");
                                }
                            }
                            break initialization;
                        }
                        mobileAds.c = true;
                        mobileAds.b.add(initListener);
                    }
                    synchronized (mobileAds.e) {
                        try {
                            // A RemoteException from these setup calls is logged, and the thread
                            // choice below still runs.
                            mobileAds.c(mainActivity);
                            mobileAds.f.N0(new ma0(1, mobileAds));
                            mobileAds.f.Y(new hn());
                            mobileAds.g.getClass();
                            mobileAds.g.getClass();
                        } catch (RemoteException failure) {
                            q7.i_2.j("MobileAdsSettingManager initialization failed", failure);
                        }
                        yg.a(mainActivity);
                        // Two flag pairs pick the thread: zh.a with yg.Ka sends the work to
                        // executor q7.b_2.a, zh.b with yg.Ka sends it to q7.b_2.b, and anything
                        // else runs on the calling thread.
                        if (((Boolean) zh.a.p()).booleanValue() && ((Boolean) m7.r_2.d.c.a(yg.Ka)).booleanValue()) {
                            q7.i_2.d("Initializing on bg thread");
                            q7.b_2.a.execute(new b2_2(mobileAds, mainActivity, 0));
                        } else {
                            if (((Boolean) zh.b.p()).booleanValue() && ((Boolean) m7.r_2.d.c.a(yg.Ka)).booleanValue()) {
                                q7.b_2.b.execute(new b2_2(mobileAds, mainActivity, 1));
                            } else {
                                q7.i_2.d("Initializing on calling thread");
                                mobileAds.b(mainActivity);
                            }
                        }
                    }
                }
                RemoteAdConfig adConfig = (RemoteAdConfig) this.argument;
                // Stored even when null, so the AdService.config reads below see this run's
                // config.
                AdService.config = adConfig;
                // Providers load only when ads are available and the provider entry is enabled.
                // AdMob and AppLovin are checked independently, so either, both or neither may
                // start.
                if (adConfig != null && adConfig.isAdsAvailable()) {
                    AdProviderConfig admobProvider = adConfig.admobProvider();
                    if (admobProvider != null && admobProvider.enabled) {
                        AdService.initAdMob(mainActivity);
                        AdService.loadAppOpenAd(mainActivity);
                        AdService.loadAdMobAds(mainActivity);
                    }
                    AdProviderConfig applovinProvider = adConfig.applovinProvider();
                    if (applovinProvider != null && applovinProvider.enabled) {
                        RemoteAdConfig currentConfig = AdService.config;
                        String sdkKey = currentConfig != null ? currentConfig.appLovinSdkKey : null;
                        // A null key becomes empty, so the single length check skips AppLovin for
                        // both a missing and an empty key. An init exception is logged and does
                        // not stop the rest of startup.
                        if (sdkKey == null) {
                            sdkKey = "";
                        }
                        if (sdkKey.length() == 0) {
                            Log.w("AdService", "AppLovin SDK key missing in remote config (appLovinSdkKey), skipping AppLovin init");
                        } else {
                            try {
                                AppLovinSdkInitializationConfiguration configuration = AppLovinSdkInitializationConfiguration.builder(sdkKey).setMediationProvider("max").build();
                                AppLovinSdk.getInstance(mainActivity).initialize(configuration, new AppLovinInitListener(0, adConfig));
                            } catch (Exception failure) {
                                Log.e("AdService", "AppLovin init failed", failure);
                            }
                        }
                    }
                }
                // Re-reads AdService.config rather than adConfig before creating ad instances.
                RemoteAdConfig loadedConfig = AdService.config;
                if (loadedConfig != null && loadedConfig.isAdsAvailable()) {
                    String interstitialUnitId = AdService.interstitialAdUnitId;
                    // An ad is created only when its unit id is set and none is stored yet, so
                    // running this again does not build a second interstitial or rewarded ad.
                    if (interstitialUnitId != null && AdService.interstitialAd == null) {
                        MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(interstitialUnitId, mainActivity);
                        maxInterstitialAd.setListener(new InterstitialAdListener());
                        maxInterstitialAd.loadAd();
                        AdService.interstitialAd = maxInterstitialAd;
                    }
                    String rewardedUnitId = AdService.rewardedAdUnitId;
                    if (rewardedUnitId != null && AdService.rewardedAd == null) {
                        MaxRewardedAd rewardedMax = MaxRewardedAd.getInstance(rewardedUnitId, mainActivity);
                        rewardedMax.setListener(new MaxRewardedAdCallback(rewardedMax));
                        rewardedMax.loadAd();
                        AdService.rewardedAd = rewardedMax;
                    }
                }
                ActivityContent content = new ActivityContent(mainActivity, 1);
                d1.e_2 composable = new d1.e_2(1645760663, content, true);
                // An m1_2 that is already the first child of the content view is reused; otherwise
                // a new one is created and set as the content view.
                View childAt = ((ViewGroup) mainActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
                m1_2 existingView = childAt instanceof m1_2 ? (m1_2) childAt : null;
                if (existingView != null) {
                    existingView.setParentCompositionContext(null);
                    existingView.setContent(composable);
                } else {
                    m1_2 composeView = new m1_2(mainActivity);
                    composeView.setParentCompositionContext(null);
                    composeView.setContent(composable);
                    View decorView = mainActivity.getWindow().getDecorView();
                    // Each owner tag is set on the decor view only when its lookup finds none, so
                    // an owner already in place is kept.
                    if (r0_2.d(decorView) == null) {
                        r0_2.i(decorView, mainActivity);
                    }
                    if (r0_2.e(decorView) == null) {
                        decorView.setTag(R.id.view_tree_view_model_store_owner, mainActivity);
                    }
                    if (we.a_2.t(decorView) == null) {
                        decorView.setTag(R.id.view_tree_saved_state_registry_owner, mainActivity);
                    }
                    mainActivity.setContentView(composeView, e.d_2.a);
                }
                break;
            }
            default:
                // Converting the list to a set drops duplicates: ["a", "b", "a"] is saved as {"a",
                // "b"} under the favourites key.
                ResultKt.throwOnFailure(obj);
                ((FavoritesStore) this.receiver).prefs.edit().putStringSet("foxmovie_favorites", CollectionsKt.toSet((ArrayList) this.argument)).apply();
                break;
        }
        // Returned by every branch that breaks; kinds 1 and 4 have already returned their own
        // value.
        return Unit.INSTANCE;
    }
}
