// Stand-in for AppLovin's AppLovinSdkConfiguration, given to the initialisation listener.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
