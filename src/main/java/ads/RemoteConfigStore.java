package ads;

/**
 * The holder of the remote config in force under the name the start-up task reads it by; the same config as
 * app.ads.AdsConfigHolder.
 */
public final class RemoteConfigStore extends app.ads.AdsConfigHolder {
}
