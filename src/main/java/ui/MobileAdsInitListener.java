/*
 * Logs the status it is handed under the tag AdService once Google Mobile Ads finishes
 * initialising, and does nothing else.
 */
package ui;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when Google Mobile Ads has initialised.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(Object status) {
        Log.d("AdService", "MobileAds initialized: " + status);
    }
}
