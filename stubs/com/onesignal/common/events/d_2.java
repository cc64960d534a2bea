// Stand-in for OneSignal IEventNotifier under an obfuscated name.
package com.onesignal.common.events;

public interface d_2 {
    void subscribe(Object handler);

    void unsubscribe(Object handler);

    boolean getHasSubscribers();
}
