/*
 * Load callback for AdManager's rewarded slot: a failure is logged and clears the slot, and a
 * success stores the loaded ad for later display.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.sr;

/**
 * Load callback that stores the loaded rewarded ad.
 */
public final class RewardedAdLoader extends j7.a_2 {

    @Override
    public final void b(h7.j e) {
        Log.w("AdService", "RewardedAd failed to load: " + e);
        AdManager.rewardedAd = null;
    }

    @Override
    public final void d(Object obj) {
        sr ad = (sr) obj;
        AdManager.rewardedAd = ad;
    }
}
