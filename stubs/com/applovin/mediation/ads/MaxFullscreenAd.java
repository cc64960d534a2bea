// Stand-in for what AppLovin MAX's MaxInterstitialAd and MaxRewardedAd share: a load tells the listener the ad loaded,
// on the main looper; a show of a loaded ad tells it displayed, then hidden, and never rewards by itself.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public abstract class MaxFullscreenAd {
    public final String adUnitId;
    public MaxAdListener listener;
    public int loads;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loads++;
        MaxAd ad = () -> adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        MaxAd ad = () -> adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
                listener.onAdHidden(ad);
            }
        });
    }
}
