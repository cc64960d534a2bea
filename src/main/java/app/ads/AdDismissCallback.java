/*
 * Holds an activity and a cancellable continuation, and both overridden callbacks run the same
 * steps. Each drops AdManager's rewarded ad, passes the application context to
 * AdManager.loadRewardedAd, and resumes the continuation with false if it is still active.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import h7.r_2;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Clears and reloads the rewarded ad and resumes the waiting continuation with
 * {@code false} once the ad is dismissed or fails to show.
 */
public final class AdDismissCallback extends r_2 {

    public final Activity activity;
    public final CancellableContinuationImpl continuation;

    public AdDismissCallback(Activity activity, CancellableContinuationImpl continuation) {
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public final void a() {
        CancellableContinuationImpl continuation = this.continuation;
        AdManager.rewardedAd = null;
        Context context = activity.getApplicationContext();
        if (context != null) {
            AdManager.loadRewardedAd(context);
        }
        // Skipped once the continuation is no longer active, for example after cancellation or
        // after the other callback has already resumed it, so it is never resumed twice.
        if (!continuation.isActive()) {
            return;
        }
        continuation.resumeWith(Boolean.FALSE);
    }

    /**
     * Same steps as a(); the load error is never read and only acts as a trigger.
     */
    @Override
    public final void c(e8.l_2 loadAdError) {
        CancellableContinuationImpl continuation = this.continuation;
        AdManager.rewardedAd = null;
        Context context = activity.getApplicationContext();
        if (context != null) {
            AdManager.loadRewardedAd(context);
        }
        if (!continuation.isActive()) {
            return;
        }
        continuation.resumeWith(Boolean.FALSE);
    }
}
