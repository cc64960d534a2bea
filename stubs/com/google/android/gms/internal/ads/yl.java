// Stand-in for Google Mobile Ads' InterstitialAd implementation (obfuscated name).
package com.google.android.gms.internal.ads;

public final class yl extends r7.a_2 {
    public yl(String adUnitId) {
        super(adUnitId);
    }
}
