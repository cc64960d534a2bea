// Stand-in for Compose foundation TextLayoutResultProxy: the measured width.
package app.media;

public final class ParagraphLayout {
    public final int width;

    public ParagraphLayout(int width) {
        this.width = width;
    }

    public int width() {
        return width;
    }
}
