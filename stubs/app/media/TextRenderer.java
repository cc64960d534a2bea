// Stand-in for Compose foundation DeadKeyCombiner.
package app.media;

public final class TextRenderer {
}
