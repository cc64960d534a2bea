// Stand-in for Google Mobile Ads' RewardedAd (its implementation's obfuscated name): load calls back on the main
// looper with a loaded ad; show reports it shown, then dismissed, to its full-screen callback on the main looper,
// and never earns a reward by itself.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class sr {
    public final String adUnitId;
    public h7.r_2 fullScreenContentCallback;
    public int shown;

    public sr(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, h7.e_2 request, j7.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new sr(adUnitId)));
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
