/*
 * Reloads the shared MAX interstitial each time one is hidden, so a next ad is on its way. The
 * other MaxAdListener callbacks do nothing.
 */
package listeners;

import ads.AdService;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The MAX interstitial's listener: once the ad is hidden, the held interstitial loads its next ad.
 */
public final class InterstitialAdListener implements MaxAdListener {
    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // The field is read on each hide. If it does not hold a MaxInterstitialAd (null included),
        // nothing loads.
        Object interstitial = AdService.interstitialAd;
        if (interstitial instanceof MaxInterstitialAd) {
            ((MaxInterstitialAd) interstitial).loadAd();
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
