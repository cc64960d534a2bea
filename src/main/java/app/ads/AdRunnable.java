package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.sd_2;

/**
 * Kind 0, after an app open ad loads: an ad loaded for an activity (at start) is shown there at once, with
 * AdEventHandler kind 0 to replace it when it ends; one loaded again for the application context waits.
 */
public final class AdRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public AdRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object ad = AdManager.appOpenAd;
        if (context instanceof Activity && !((Activity) context).isFinishing() && ad instanceof sd_2) {
            ((sd_2) ad).fullScreenContentCallback = new AdEventHandler((Activity) context, 0);
            ((sd_2) ad).show((Activity) context);
        }
    }
}
