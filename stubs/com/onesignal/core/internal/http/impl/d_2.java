// Stand-in for OneSignal's OptionalHeaders (obfuscated name): the optional headers parameter of app.network.HttpClient.
package com.onesignal.core.internal.http.impl;

public final class d_2 {
}
