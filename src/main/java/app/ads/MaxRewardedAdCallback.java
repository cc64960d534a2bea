/*
 * Settles the single pending rewarded-ad wait kept in AdManager.pendingContinuation. Each settling
 * callback takes and clears it with getAndSet(null), so only the first of onUserRewarded,
 * onAdHidden or onAdDisplayFailed resumes it, and later ones find null. Load, click and display
 * events are ignored.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import kotlin.coroutines.Continuation;

/**
 * A {@link MaxRewardedAdListener} for MAX's rewarded ad format.
 */
public final class MaxRewardedAdCallback implements MaxRewardedAdListener {

    public final MaxRewardedAd rewardedAd;

    public MaxRewardedAdCallback(MaxRewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    /**
     * Example: if onUserRewarded ran first, the caller already got true, so getAndSet returns null
     * here and only the reload happens.
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
        // Resume the waiting caller without a reward, then load the next ad
        Continuation continuation = (Continuation) AdManager.pendingContinuation.getAndSet(null);
        if (continuation != null) {
            continuation.resumeWith(Boolean.FALSE);
        }
        rewardedAd.loadAd();
    }

    /**
     * Unlike onAdHidden, this requests no new ad.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Continuation continuation = (Continuation) AdManager.pendingContinuation.getAndSet(null);
        if (continuation != null) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    /**
     * True is the only success result; every other settling callback resumes with false.
     */
    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        Continuation continuation = (Continuation) AdManager.pendingContinuation.getAndSet(null);
        if (continuation != null) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }
}
