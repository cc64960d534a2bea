// Stand-in for AppLovin's AppLovinSdkInitializationConfiguration and its Builder.
package com.applovin.sdk;

/**
 * Ignores the SDK key and mediation provider entirely.
 */
public final class AppLovinSdkInitializationConfiguration {
    public static Builder builder(String sdkKey) {
        return new Builder();
    }

    public static final class Builder {
        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
