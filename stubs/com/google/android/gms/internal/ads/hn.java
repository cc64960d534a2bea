// Stand-in for Google Mobile Ads' adapter creator (obfuscated name).
package com.google.android.gms.internal.ads;

public final class hn {
}
