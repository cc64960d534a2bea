// Stand-in for OneSignal's SubscriptionStatus (obfuscated name).
package rd;

public enum f_2 {
    SUBSCRIBED, NO_PERMISSION, UNSUBSCRIBE
}
