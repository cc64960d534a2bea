// Stand-in for Google Mobile Ads' initialisation listener stub (obfuscated, R8-merged name): keeps its kind and manager.
package com.google.android.gms.internal.ads;

public final class ma0 {
    public final int kind;
    public final Object manager;

    public ma0(int kind, Object manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
