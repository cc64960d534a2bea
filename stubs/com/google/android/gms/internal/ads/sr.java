// Stand-in for Google Mobile Ads' RewardedAd (its implementation's obfuscated name; the behaviour is FullScreenAd's).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class sr extends FullScreenAd {
    public sr(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, h7.e_2 request, j7.a_2 callback) {
        loaded(callback, () -> new sr(adUnitId));
    }
}
