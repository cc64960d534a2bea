// Stand-in for Compose foundation KeyMapping.
package app.media;

public interface KeyHandler {
}
