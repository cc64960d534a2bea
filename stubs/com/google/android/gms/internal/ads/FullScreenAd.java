// Stand-in for what Google Mobile Ads' full-screen ads (app open sd_2, interstitial r7.a_2, rewarded sr) share: a load
// calls back on the main looper with a loaded ad; show reports it shown, then dismissed, to its full-screen callback on
// the main looper, and never earns a reward by itself.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.function.Supplier;

public abstract class FullScreenAd {
    public final String adUnitId;
    public h7.r_2 fullScreenContentCallback;
    public int shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static void loaded(j7.a_2 callback, Supplier<FullScreenAd> ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(ad.get()));
    }

    public void show(Activity activity) {
        shown++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.e();
                fullScreenContentCallback.a();
            }
        });
    }
}
