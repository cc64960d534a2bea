// Stand-in for OneSignal's IOneSignal (obfuscated name), with its notifications' requestPermission.
package ja;

public interface a_2 {
    void initWithContext(android.content.Context context, String appId);

    boolean requestPermission(boolean fallbackToSettings);
}
