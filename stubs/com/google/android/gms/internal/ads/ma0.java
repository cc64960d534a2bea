// Stand-in for Google Mobile Ads' initialisation listener stub (obfuscated, R8-merged name).
package com.google.android.gms.internal.ads;

public final class ma0 {
    public ma0(int kind, Object manager) {
    }
}
