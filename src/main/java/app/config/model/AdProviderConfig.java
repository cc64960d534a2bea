/*
 * Holds one ad network's on/off flag and its unit IDs for the banner, interstitial, rewarded and
 * app-open formats, compared and hashed by value over all five fields. RemoteAdConfig reads these
 * fields when it picks a provider for each format, and it treats an empty unit ID as not
 * configured.
 */
package app.config.model;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AdProviderConfig {
    public final boolean enabled;
    public final String bannerUnitId;
    public final String interstitialUnitId;
    public final String rewardedUnitId;
    public final String appOpenUnitId;

    public AdProviderConfig(boolean enabled, String bannerUnitId, String interstitialUnitId, String rewardedUnitId, String appOpenUnitId) {
        this.enabled = enabled;
        this.bannerUnitId = bannerUnitId;
        this.interstitialUnitId = interstitialUnitId;
        this.rewardedUnitId = rewardedUnitId;
        this.appOpenUnitId = appOpenUnitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdProviderConfig)) {
            return false;
        }
        AdProviderConfig adProviderConfig = (AdProviderConfig) obj;
        if (this.enabled != adProviderConfig.enabled) {
            return false;
        }
        // The unit IDs are compared with Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.bannerUnitId, adProviderConfig.bannerUnitId) && Intrinsics.areEqual(this.interstitialUnitId, adProviderConfig.interstitialUnitId) && Intrinsics.areEqual(this.rewardedUnitId, adProviderConfig.rewardedUnitId) && Intrinsics.areEqual(this.appOpenUnitId, adProviderConfig.appOpenUnitId);
    }

    @Override
    public final int hashCode() {
        // Folds enabled, then the banner, interstitial and rewarded IDs with multiplier 31, then
        // adds the hash of appOpenUnitId directly. That call needs appOpenUnitId to be non-null
        // here, even though equals tolerates null in it.
        return this.appOpenUnitId.hashCode() + DataClassHelpers.hashWith(DataClassHelpers.hashWith(DataClassHelpers.hashWith(Boolean.hashCode(this.enabled) * 31, 31, this.bannerUnitId), 31, this.interstitialUnitId), 31, this.rewardedUnitId);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; the last value and the closing parenthesis go to
        // DataClassHelpers.finish.
        return DataClassHelpers.finish(new StringBuilder("AdProviderConfig(enabled=").append(this.enabled).append(", bannerUnitId=").append(this.bannerUnitId).append(", interstitialUnitId=").append(this.interstitialUnitId).append(", rewardedUnitId=").append(this.rewardedUnitId).append(", appOpenUnitId="), this.appOpenUnitId, ")");
    }
}
