// Stand-in for Google Mobile Ads' MediationBannerListener implementation (obfuscated name): b = the adapter listener
// it hands events on to.
package com.google.android.gms.internal.ads;

public final class el0 implements s7.j {
    public Object b;
}
