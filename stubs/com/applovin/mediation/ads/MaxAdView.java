// Stand-in for AppLovin MAX's MaxAdView banner: keeps its unit id; with no listener and no network here, a load has no one to tell.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }

    public void loadAd() {
    }
}
