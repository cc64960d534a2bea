// Stand-in for Google Mobile Ads' flag registry (obfuscated name): a(Context) loads the flags (nothing to load here),
// Ka is a flag, and a(flag) reads a flag's value.
package com.google.android.gms.internal.ads;

public final class yg {
    public static final zh Ka = new zh(Boolean.FALSE);

    public static void a(android.content.Context context) {
    }

    public Object a(zh flag) {
        return flag.p();
    }
}
