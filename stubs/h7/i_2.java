// Stand-in for Google Mobile Ads' BaseAdView under an obfuscated name: keeps its unit id and the last request it was asked to load.
package h7;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class i_2 extends FrameLayout {
    public String adUnitId;
    public e_2 request;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) { }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }

    /** loadAd */
    public void a(e_2 request) { this.request = request; }
}
