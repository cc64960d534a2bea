/*
 * Load callback for AdManager's app open slot. On failure it logs the error and clears the slot;
 * on success it stores the ad and posts an AdRunnable with kind 0 and the kept context to the main
 * thread's looper.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.sd_2;

/**
 * Load callback that stores the loaded app open ad.
 */
public final class AppOpenAdLoader extends j7.a_2 {

    public final Context context;

    public AppOpenAdLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void b(h7.j e) {
        Log.w("AdService", "AppOpenAd failed to load: " + e);
        AdManager.appOpenAd = null;
    }

    @Override
    public final void d(Object obj) {
        sd_2 ad = (sd_2) obj;
        AdManager.appOpenAd = ad;
        // Continue on the main thread
        new Handler(Looper.getMainLooper()).post(new AdRunnable(context, 0));
    }
}
