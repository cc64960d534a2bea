// Stand-in for Google Mobile Ads' flags (obfuscated name): a and b are the background-initialisation flags, each
// holding its default value (p).
package com.google.android.gms.internal.ads;

public final class zh {
    public static final zh a = new zh(Boolean.FALSE);
    public static final zh b = new zh(Boolean.FALSE);
    public final Object value;

    public zh(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
