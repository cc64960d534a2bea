// Stand-in for Google Mobile Ads' client singleton (obfuscated name): d.c reads flag values.
package m7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final com.google.android.gms.internal.ads.yg c = new com.google.android.gms.internal.ads.yg();
}
