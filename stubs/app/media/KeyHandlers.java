// Stand-in for Compose foundation KeyMapping_androidKt (platformDefaultKeyMapping).
package app.media;

public final class KeyHandlers {
    public static final KeyHandler DEFAULT = new KeyHandler() {
    };
}
