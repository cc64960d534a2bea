/*
 * Load callback for AdManager's interstitial slot: a failure is logged and empties the slot, while
 * a success casts the result and stores it there, with nothing posted afterwards.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.yl;

/**
 * Load callback that stores the loaded interstitial ad.
 */
public final class InterstitialAdLoader extends j7.a_2 {

    @Override
    public final void b(h7.j e) {
        Log.w("AdService", "InterstitialAd failed to load: " + e);
        AdManager.interstitialAd = null;
    }

    @Override
    public final void d(Object obj) {
        r7.a_2 ad = (r7.a_2) obj;
        AdManager.interstitialAd = (yl) ad;
    }
}
