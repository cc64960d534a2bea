package ads;

import app.config.model.AdProviderConfig;
import app.config.model.RemoteAdConfig;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Kind 0: once AppLovin is ready, the formats that the config's provider rules give to AppLovin get their MAX unit
 * ids (the others none).
 */
public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public final int kind;
    public final RemoteAdConfig config;

    public AppLovinInitListener(int kind, RemoteAdConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        AdProviderConfig applovin = config.applovinProvider();
        AdProviderConfig interstitial = config.interstitialProvider();
        AdService.interstitialAdUnitId = interstitial != null && interstitial == applovin ? interstitial.interstitialUnitId : null;
        AdProviderConfig rewarded = config.rewardedProvider();
        AdService.rewardedAdUnitId = rewarded != null && rewarded == applovin ? rewarded.rewardedUnitId : null;
    }
}
