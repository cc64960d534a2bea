package app.ads;

import android.app.Activity;
import android.content.Context;

import h7.r_2;

/**
 * Clears and reloads the rewarded ad and resumes the waiting continuation with
 * {@code false} once the ad is dismissed or fails to show.
 */
public final class AdDismissCallback extends r_2 {

    public final Activity activity;
    public final bf.h_2 continuation;

    public AdDismissCallback(Activity activity, bf.h_2 continuation) {
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public final void a() {
        bf.h_2 continuation = this.continuation;
        // Cleared first so the shown ad is replaced. The reload is requested even when the
        // continuation is not resumed.
        AdManager.rewardedAd = null;
        Context context = activity.getApplicationContext();
        if (context != null) {
            AdManager.loadRewardedAd(context);
        }
        if (!continuation.w()) {
            return;
        }
        // Dismissal and show failure both resume with false, never true.
        continuation.resumeWith(Boolean.FALSE);
    }

    /**
     * A show failure is handled exactly like a dismissal.
     */
    @Override
    public final void c(e8.l_2 loadAdError) {
        bf.h_2 continuation = this.continuation;
        AdManager.rewardedAd = null;
        Context context = activity.getApplicationContext();
        if (context != null) {
            AdManager.loadRewardedAd(context);
        }
        if (!continuation.w()) {
            return;
        }
        continuation.resumeWith(Boolean.FALSE);
    }
}
