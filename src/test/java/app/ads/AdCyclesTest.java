/*
 * Robolectric tests of the full-screen ad cycles driven through AdManager and
 * MaxRewardedAdCallback. The first test sets both interstitial and rewarded ads to one network
 * through configure. It then loads an app-open ad and AdMob's formats on a real activity and runs
 * the main looper to see each ad shown, replaced and reloaded. The second test calls the MAX
 * rewarded callback directly with a hand-built continuation. It checks that the waiting caller is
 * resumed once with the reward and that the ad loads again.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.config.model.AdProviderConfig;
import app.config.model.BannerPosition;
import app.config.model.RemoteAdConfig;
import app.config.model.RemoteConfigApiKeys;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.internal.ads.sd_2;
import com.google.android.gms.internal.ads.yl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdCyclesTest {
    /**
     * Builds a RemoteAdConfig whose interstitial and rewarded network are both the given key, with
     * an admob and an applovin provider. All three held ads are then cleared so ads from an
     * earlier step do not leak into the next.
     */
    private static void configure(String interstitialAndRewarded) {
        LinkedHashMap providers = new LinkedHashMap();
        providers.put("admob", new AdProviderConfig(true, "", "admob-interstitial", "admob-rewarded", "admob-app-open"));
        providers.put("applovin", new AdProviderConfig(true, "", "max-interstitial", "max-rewarded", ""));
        AdManager.config = new RemoteAdConfig("app", "pkg", 1, true, false, 0, 0, 0, interstitialAndRewarded, interstitialAndRewarded, providers, "key", false, true, true, BannerPosition.BOTTOM, null, new RemoteConfigApiKeys("", "", ""));
        AdManager.appOpenAd = AdManager.interstitialAd = AdManager.rewardedAd = null;
    }

    @Test
    public void fullScreenAdsLoadShowAndComeBackAfterDismissal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        configure("admob");
        // App open: loaded for the activity, shown there at once, then loaded again and kept (not shown).
        AdManager.loadAppOpenAd(activity);
        // Running one task is enough to get the first app-open ad held. Idle then runs the rest,
        // which shows that ad and loads a second that stays unshown.
        shadowOf(Looper.getMainLooper()).runOneTask();
        sd_2 appOpen = (sd_2) AdManager.appOpenAd;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, appOpen.shown);
        assertEquals(0, ((sd_2) AdManager.appOpenAd).shown);
        assertNotSame(appOpen, AdManager.appOpenAd);
        // Interstitial: kept once loaded; its dismissal clears it and loads the next.
        AdManager.loadAdMobAds(activity);
        shadowOf(Looper.getMainLooper()).idle();
        yl interstitial = (yl) AdManager.interstitialAd;
        // The test installs AdEventHandler kind 1 as the dismissal callback, so the reload checked
        // below goes through that handler.
        interstitial.fullScreenContentCallback = new AdEventHandler(activity, 1);
        interstitial.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, interstitial.shown);
        assertEquals("admob-interstitial", ((yl) AdManager.interstitialAd).adUnitId);
        // Same unit id but a different object: the dismissal replaced the shown interstitial with
        // a newly loaded one, and the rewarded ad was loaded alongside.
        assertNotSame(interstitial, AdManager.interstitialAd);
        assertEquals("admob-rewarded", ((com.google.android.gms.internal.ads.sr) AdManager.rewardedAd).adUnitId);
        // With AppLovin named first, AdMob loads neither of those formats.
        configure("applovin");
        AdManager.loadAdMobAds(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // With applovin named, loadAdMobAds leaves both fields as configure cleared them, null.
        assertSame(null, AdManager.interstitialAd);
        assertSame(null, AdManager.rewardedAd);
    }

    @Test
    public void maxRewardedResumesTheCallerOnceWithTheReward() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxRewardedAd ad = MaxRewardedAd.getInstance("max-rewarded", activity);
        // The callback is tied to this one rewarded instance, whose loads counter shows whether it
        // reloads after being hidden.
        MaxRewardedAdCallback callback = new MaxRewardedAdCallback(ad);
        MaxAd shown = () -> "max-rewarded";
        List<Object> results = new ArrayList<>();
        Continuation caller = new Continuation() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        int loads = ad.loads;
        // The caller waiting on the rewarded ad is parked here, and the callback takes it from
        // this slot.
        AdManager.pendingContinuation.set(caller);
        callback.onUserRewarded(shown, null);
        // Rewarded first, then hidden: the caller is resumed exactly once with TRUE, and hiding
        // triggers one more load.
        callback.onAdHidden(shown);
        assertEquals(List.of(Boolean.TRUE), results);
        assertEquals(loads + 1, ad.loads);
    }
}
