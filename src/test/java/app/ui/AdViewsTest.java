package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ads.AdManager;
import app.ads.MaxRewardedAdCallback;
import com.applovin.mediation.ads.MaxRewardedAd;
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
