// Stand-in for AppLovin MAX's MaxRewardedAd, one instance per unit id (the behaviour is MaxFullscreenAd's; it never
// rewards by itself).
package com.applovin.mediation.ads;

import android.app.Activity;
import java.util.HashMap;

public class MaxRewardedAd extends MaxFullscreenAd {
    private static final HashMap<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return instances.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }
}
