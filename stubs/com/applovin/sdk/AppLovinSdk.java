// Stand-in for AppLovin's AppLovinSdk (one per process): initialize keeps the configuration and, with nothing to
// fetch here, tells the listener at once that the SDK is initialised.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    public AppLovinSdkInitializationConfiguration configuration;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        this.configuration = configuration;
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
