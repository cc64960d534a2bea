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

import app.ads.AdManager;
import app.ads.AdsConfigHolder;
import app.ads.MaxRewardedAdCallback;
import app.config.model.AdProviderConfig;
import app.config.model.RemoteAdConfig;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.ostoratvapp.ostoratv.MainActivity;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    @Test
    public void bannersFollowTheBannerProviderAndReloadOnlyForANewUnitId() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        RemoteAdConfig config = AdsConfigHolder.config;
        // The shipped settings give banners to AdMob: its AdView, with the unit id, loading a request at once.
        AdProviderConfig admob = config.bannerProvider();
        h7.g banner = (h7.g) new BranchingLambda(0, new h7.f_2(320, 50), admob).invoke(activity);
        assertEquals("admob-banner", banner.getAdUnitId());
        h7.e_2 request = banner.request;
        assertNotNull(request);
        new EffectLambda(0, admob).invoke(banner);
        assertSame(request, banner.request);
        // With AdMob's banner off, MAX serves it at the given height; a view given its unit id loads again.
        config.providers.put("admob", new AdProviderConfig(false, "admob-banner", "", "", ""));
        AdProviderConfig max = config.bannerProvider();
        new EffectLambda(0, max).invoke(banner);
        assertEquals("max-banner", banner.getAdUnitId());
        assertNotSame(request, banner.request);
        MaxAdView maxBanner = (MaxAdView) new ViewFactoryLambda(max, 150).invoke(activity);
        assertEquals("max-banner", maxBanner.getAdUnitId());
        assertEquals(150, maxBanner.getLayoutParams().height);
    }

    @Test
    public void rewardedButtonShowsTheHeldAdAndWaitsUntilItIsHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxRewardedAd ad = MaxRewardedAd.getInstance("max-rewarded", activity);
        ad.setListener(new MaxRewardedAdCallback(ad));
        ad.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        AdManager.rewardedAd = ad;
        int loads = ad.loads;
        CompletableJob parent = JobKt.Job(null);
        new SwitchingAction(2, bf.z_2.of(CoroutineScopeKt.CoroutineScope(parent.plus(Dispatchers.getUnconfined()))), activity).invoke();
        assertFalse(ad.isReady());
        assertTrue(parent.getChildren().iterator().hasNext());
        // Hidden without a reward: the waiting task ends and the ad loads again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(parent.getChildren().iterator().hasNext());
        assertNull(AdManager.pendingContinuation.get());
        assertEquals(loads + 1, ad.loads);
    }
}
