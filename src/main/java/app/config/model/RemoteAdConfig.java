/*
 * Holds a remotely delivered ad configuration: global switches and caps, per-network
 * AdProviderConfig entries keyed by network name, API keys and banner placement. The selector
 * methods pick one provider per ad format. Each walks a fixed fallback order (a named default for
 * interstitial and rewarded, then "admob", then "applovin") and takes the first entry that is
 * enabled and has a non-empty unit ID for that format, or returns null if none qualifies.
 * isAdsAvailable is the coarse gate, while equals and hashCode give value semantics over all
 * eighteen fields.
 */
package app.config.model;

import boolhash.BooleanHash;

import helpers.DataClassHelpers;

import inthash.IntHash;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteAdConfig {
    public final int configVersion;
    public final boolean adsEnabled;
    public final boolean globalKillSwitch;
    public final int frequencyCapSeconds;
    public final int sessionCap;
    public final int dailyCap;
    public final String defaultInterstitialProvider;
    public final String defaultRewardedProvider;
    /**
     * Maps a network name to its AdProviderConfig, read through the literal keys "admob" and
     * "applovin" and the two default-provider names. The map is raw, so entries are cast on read,
     * and a missing key yields null.
     */
    public final LinkedHashMap providers;
    /**
     * May be null; equals and hashCode both guard it.
     */
    public final String appLovinSdkKey;
    public final String appName;
    public final String packageName;
    public final boolean bannerEnabled;
    public final boolean interstitialEnabled;
    public final boolean appOpenEnabled;
    public final RemoteConfigApiKeys apiKeys;
    public final BannerPosition bannerPosition;
    /**
     * Boxed so it can be absent; a null value hashes as 0 and is compared with
     * Intrinsics.areEqual.
     */
    public final Integer configRefreshIntervalSeconds;

    public RemoteAdConfig(String appName, String packageName, int configVersion, boolean adsEnabled, boolean globalKillSwitch, int frequencyCapSeconds, int sessionCap, int dailyCap, String defaultInterstitialProvider, String defaultRewardedProvider, LinkedHashMap providers, String appLovinSdkKey, boolean bannerEnabled, boolean interstitialEnabled, boolean appOpenEnabled, BannerPosition bannerPosition, Integer configRefreshIntervalSeconds, RemoteConfigApiKeys apiKeys) {
        this.appName = appName;
        this.packageName = packageName;
        this.configVersion = configVersion;
        this.adsEnabled = adsEnabled;
        this.globalKillSwitch = globalKillSwitch;
        this.frequencyCapSeconds = frequencyCapSeconds;
        this.sessionCap = sessionCap;
        this.dailyCap = dailyCap;
        this.defaultInterstitialProvider = defaultInterstitialProvider;
        this.defaultRewardedProvider = defaultRewardedProvider;
        this.providers = providers;
        this.appLovinSdkKey = appLovinSdkKey;
        this.bannerEnabled = bannerEnabled;
        this.interstitialEnabled = interstitialEnabled;
        this.appOpenEnabled = appOpenEnabled;
        this.bannerPosition = bannerPosition;
        this.configRefreshIntervalSeconds = configRefreshIntervalSeconds;
        this.apiKeys = apiKeys;
    }

    /**
     * A plain lookup with no enabled or unit-ID check, so it can return a disabled config or null.
     */
    public final AdProviderConfig admobProvider() {
        return (AdProviderConfig) this.providers.get("admob");
    }

    public final AdProviderConfig applovinProvider() {
        return (AdProviderConfig) this.providers.get("applovin");
    }

    /**
     * Returns null at once when app-open ads are switched off, before any lookup. For example, if
     * admob is enabled but its appOpenUnitId is empty and applovin is enabled with a non-empty
     * one, applovin is returned.
     */
    public final AdProviderConfig appOpenProvider() {
        AdProviderConfig selected = null;
        if (!this.appOpenEnabled) {
            return null;
        }
        AdProviderConfig admob = (AdProviderConfig) this.providers.get("admob");
        if (admob != null) {
            // If admob fails this test, selected stays null, so the applovin step that follows can
            // only be decided by its own check.
            if (admob.enabled && admob.appOpenUnitId.length() > 0) {
                selected = admob;
            }
            if (selected != null) {
                return selected;
            }
        }
        AdProviderConfig applovin = (AdProviderConfig) this.providers.get("applovin");
        if (applovin != null) {
            if (applovin.enabled && applovin.appOpenUnitId.length() > 0) {
                selected = applovin;
            }
            if (selected != null) {
                return selected;
            }
        }
        return null;
    }

    /**
     * Uses the same order and rules as appOpenProvider, but is gated by bannerEnabled and tests
     * bannerUnitId.
     */
    public final AdProviderConfig bannerProvider() {
        AdProviderConfig selected = null;
        if (!this.bannerEnabled) {
            return null;
        }
        AdProviderConfig admob = (AdProviderConfig) this.providers.get("admob");
        if (admob != null) {
            if (admob.enabled && admob.bannerUnitId.length() > 0) {
                selected = admob;
            }
            if (selected != null) {
                return selected;
            }
        }
        AdProviderConfig applovin = (AdProviderConfig) this.providers.get("applovin");
        if (applovin != null) {
            if (applovin.enabled && applovin.bannerUnitId.length() > 0) {
                selected = applovin;
            }
            if (selected != null) {
                return selected;
            }
        }
        return null;
    }

    /**
     * Tries the provider named by defaultInterstitialProvider first. If that name is "admob" and
     * the entry fails, the admob step repeats the same failing check before applovin is tried. A
     * name missing from the map simply gives null and falls through.
     */
    public final AdProviderConfig interstitialProvider() {
        AdProviderConfig selected = null;
        if (!this.interstitialEnabled) {
            return null;
        }
        AdProviderConfig preferred = (AdProviderConfig) this.providers.get(this.defaultInterstitialProvider);
        if (preferred != null) {
            if (preferred.enabled && preferred.interstitialUnitId.length() > 0) {
                selected = preferred;
            }
            if (selected != null) {
                return selected;
            }
        }
        AdProviderConfig admob = (AdProviderConfig) this.providers.get("admob");
        if (admob != null) {
            if (admob.enabled && admob.interstitialUnitId.length() > 0) {
                selected = admob;
            }
            if (selected != null) {
                return selected;
            }
        }
        AdProviderConfig applovin = (AdProviderConfig) this.providers.get("applovin");
        if (applovin != null) {
            if (applovin.enabled && applovin.interstitialUnitId.length() > 0) {
                selected = applovin;
            }
            if (selected != null) {
                return selected;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteAdConfig)) {
            return false;
        }
        RemoteAdConfig remoteAdConfig = (RemoteAdConfig) obj;
        // appName, packageName, both default-provider names, providers and apiKeys are compared by
        // calling equals on this object's values, so those must be non-null. appLovinSdkKey and
        // configRefreshIntervalSeconds may be null on either side.
        return this.appName.equals(remoteAdConfig.appName) && this.packageName.equals(remoteAdConfig.packageName) && this.configVersion == remoteAdConfig.configVersion && this.adsEnabled == remoteAdConfig.adsEnabled && this.globalKillSwitch == remoteAdConfig.globalKillSwitch && this.frequencyCapSeconds == remoteAdConfig.frequencyCapSeconds && this.sessionCap == remoteAdConfig.sessionCap && this.dailyCap == remoteAdConfig.dailyCap && this.defaultInterstitialProvider.equals(remoteAdConfig.defaultInterstitialProvider) && this.defaultRewardedProvider.equals(remoteAdConfig.defaultRewardedProvider) && this.providers.equals(remoteAdConfig.providers) && Intrinsics.areEqual(this.appLovinSdkKey, remoteAdConfig.appLovinSdkKey) && this.bannerEnabled == remoteAdConfig.bannerEnabled && this.interstitialEnabled == remoteAdConfig.interstitialEnabled && this.appOpenEnabled == remoteAdConfig.appOpenEnabled && this.bannerPosition == remoteAdConfig.bannerPosition && Intrinsics.areEqual(this.configRefreshIntervalSeconds, remoteAdConfig.configRefreshIntervalSeconds) && this.apiKeys.equals(remoteAdConfig.apiKeys);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, from appName and packageName
        // through the version, flags and caps to the two default-provider names.
        int d = DataClassHelpers.hashWith(DataClassHelpers.hashWith(IntHash.hashWith(this.dailyCap, IntHash.hashWith(this.sessionCap, IntHash.hashWith(this.frequencyCapSeconds, BooleanHash.hashWith(this.globalKillSwitch, BooleanHash.hashWith(this.adsEnabled, IntHash.hashWith(this.configVersion, DataClassHelpers.hashWith(this.appName.hashCode() * 31, 31, this.packageName), 31), 31), 31), 31), 31), 31), 31, this.defaultInterstitialProvider), 31, this.defaultRewardedProvider);
        String sdkKey = this.appLovinSdkKey;
        // A null SDK key contributes 0, and the same holds for a null refresh interval below,
        // matching the null-tolerant comparisons in equals.
        int withSdkKey = (((this.providers.hashCode() + d) * 31) + (sdkKey == null ? 0 : sdkKey.hashCode())) * 31;
        int withPosition = (this.bannerPosition.hashCode() + BooleanHash.hashWith(this.appOpenEnabled, BooleanHash.hashWith(this.interstitialEnabled, BooleanHash.hashWith(this.bannerEnabled, withSdkKey, 31), 31), 31)) * 31;
        return this.apiKeys.hashCode() + (withPosition + (this.configRefreshIntervalSeconds != null ? this.configRefreshIntervalSeconds.hashCode() : 0)) * 31;
    }

    /**
     * Unlike the other three selectors, this one checks no per-format switch. The order is
     * defaultRewardedProvider, then "admob", then "applovin", and each entry must be enabled and
     * have a non-empty rewardedUnitId.
     */
    public final AdProviderConfig rewardedProvider() {
        AdProviderConfig selected = null;
        AdProviderConfig preferred = (AdProviderConfig) this.providers.get(this.defaultRewardedProvider);
        if (preferred != null) {
            if (preferred.enabled && preferred.rewardedUnitId.length() > 0) {
                selected = preferred;
            }
            if (selected != null) {
                return selected;
            }
        }
        AdProviderConfig admob = (AdProviderConfig) this.providers.get("admob");
        if (admob != null) {
            if (admob.enabled && admob.rewardedUnitId.length() > 0) {
                selected = admob;
            }
            if (selected != null) {
                return selected;
            }
        }
        AdProviderConfig applovin = (AdProviderConfig) this.providers.get("applovin");
        if (applovin != null) {
            if (applovin.enabled && applovin.rewardedUnitId.length() > 0) {
                selected = applovin;
            }
            if (selected != null) {
                return selected;
            }
        }
        return null;
    }

    public final boolean isAdsAvailable() {
        // Does not look inside the map entries. A single provider whose enabled flag is false
        // still makes this true when adsEnabled is true and the kill switch is off; the per-format
        // selectors do the finer filtering.
        return this.adsEnabled && !this.globalKillSwitch && !this.providers.isEmpty();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteAdConfig(appName=");
        sb.append(this.appName);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", configVersion=");
        sb.append(this.configVersion);
        sb.append(", adsEnabled=");
        sb.append(this.adsEnabled);
        sb.append(", globalKillSwitch=");
        sb.append(this.globalKillSwitch);
        sb.append(", frequencyCapSeconds=");
        sb.append(this.frequencyCapSeconds);
        sb.append(", sessionCap=");
        sb.append(this.sessionCap);
        sb.append(", dailyCap=");
        sb.append(this.dailyCap);
        sb.append(", defaultInterstitialProvider=");
        sb.append(this.defaultInterstitialProvider);
        sb.append(", defaultRewardedProvider=");
        sb.append(this.defaultRewardedProvider);
        sb.append(", providers=");
        sb.append(this.providers);
        sb.append(", appLovinSdkKey=");
        sb.append(this.appLovinSdkKey);
        sb.append(", bannerEnabled=");
        sb.append(this.bannerEnabled);
        sb.append(", interstitialEnabled=");
        sb.append(this.interstitialEnabled);
        sb.append(", appOpenEnabled=");
        sb.append(this.appOpenEnabled);
        sb.append(", bannerPosition=");
        sb.append(this.bannerPosition);
        sb.append(", configRefreshIntervalSeconds=");
        sb.append(this.configRefreshIntervalSeconds);
        sb.append(", apiKeys=");
        sb.append(this.apiKeys);
        sb.append(")");
        return sb.toString();
    }
}
