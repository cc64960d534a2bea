// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated name; the behaviour is FullScreenAd's): a load gives a yl.
package r7;

import android.content.Context;
import com.google.android.gms.internal.ads.FullScreenAd;

public abstract class a_2 extends FullScreenAd {
    protected a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, h7.e_2 request, j7.a_2 callback) {
        loaded(callback, () -> new com.google.android.gms.internal.ads.yl(adUnitId));
    }
}
