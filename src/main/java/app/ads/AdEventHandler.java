/*
 * Runs one of two behaviours chosen by kind. Kinds 0 and 1 hold an activity: a() and c() clear
 * AdManager's app open or interstitial ad and pass the application context to the matching load
 * method. Kind 2 holds a listener: a() and e() report to the listener's remote object and log any
 * RemoteException. Other pairs of kind and method do nothing.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.el0;
import com.google.android.gms.internal.ads.on;

import h7.r_2;

import h8.x_2;

/**
 * Shared ad event handler.
 *
 * <p>The {@code kind} discriminator selects which behaviour runs:
 * <ul>
 *   <li>0 &mdash; app open ad: clears and reloads it</li>
 *   <li>1 &mdash; interstitial ad: clears and reloads it</li>
 *   <li>2 &mdash; banner adapter: forwards closed/opened events to the mediation listener</li>
 * </ul>
 */
public final class AdEventHandler extends r_2 {

    public final int kind;
    /**
     * Activity for kinds 0 and 1, listener for kind 2; each branch casts it to the type it
     * expects.
     */
    public final Object target;

    public AdEventHandler(Activity activity, int kind) {
        this.kind = kind;
        target = activity;
    }

    /**
     * The adapter is not stored; only the listener is kept.
     */
    public AdEventHandler(AbstractAdViewAdapter adapter, s7.j listener) {
        this.kind = 2;
        this.target = listener;
    }

    @Override
    public final void a() {
        Activity activity;
        switch (kind) {
            case 0: // app open ad
                AdManager.appOpenAd = null;
                // If there is no application context, no reload is requested and the slot stays
                // null.
                Context context = ((Activity) target).getApplicationContext();
                if (context != null) {
                    AdManager.loadAppOpenAd(context);
                    return;
                }
                return;
            case 1: // interstitial ad
                AdManager.interstitialAd = null;
                activity = (Activity) target;
                Context context2 = activity.getApplicationContext();
                if (context2 != null) {
                    AdManager.loadInterstitialAd(context2);
                    return;
                }
                return;
            // Taken for kind 2 and for any kind other than 0 or 1, so target must be the listener
            // or the cast throws ClassCastException.
            default:
                el0 mediationBannerListener = (el0) target;
                x_2.d("#008 Must be called on the main UI thread.");
                q7.i_2.d("Adapter called onAdClosed.");
                // The exception is logged, not rethrown, so the callback still returns normally.
                try {
                    ((on) mediationBannerListener.b).t1();
                    return;
                } catch (RemoteException e) {
                    q7.i_2.k("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * For kind 2 the error is ignored; no branch reads the load error.
     */
    @Override
    public void c(e8.l_2 loadAdError) {
        Activity activity;
        switch (kind) {
            case 0: // app open ad
                AdManager.appOpenAd = null;
                Context context = ((Activity) target).getApplicationContext();
                if (context != null) {
                    AdManager.loadAppOpenAd(context);
                    return;
                }
                return;
            case 1: // interstitial ad
                AdManager.interstitialAd = null;
                activity = (Activity) target;
                Context context2 = activity.getApplicationContext();
                if (context2 != null) {
                    AdManager.loadInterstitialAd(context2);
                    return;
                }
                return;
            default:
        }
    }

    /**
     * Only kind 2 acts here, calling D1 rather than the t1 used in a().
     */
    @Override
    public void e() {
        switch (kind) {
            case 2: // banner adapter
                el0 mediationBannerListener = (el0) target;
                x_2.d("#008 Must be called on the main UI thread.");
                q7.i_2.d("Adapter called onAdOpened.");
                try {
                    ((on) mediationBannerListener.b).D1();
                    return;
                } catch (RemoteException e) {
                    q7.i_2.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
        }
    }
}
