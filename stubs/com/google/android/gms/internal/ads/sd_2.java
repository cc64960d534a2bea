// Stand-in for Google Mobile Ads' AppOpenAd (its implementation's obfuscated name; the behaviour is FullScreenAd's).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class sd_2 extends FullScreenAd {
    public sd_2(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, h7.e_2 request, j7.a_2 callback) {
        loaded(callback, () -> new sd_2(adUnitId));
    }
}
