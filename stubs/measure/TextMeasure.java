// Stand-in for Compose ScrollingLayoutNode: its scroll state (a measured width) and direction.
package measure;

public final class TextMeasure {
    public final text.TextLayout textLayout;
    public final boolean isRtl;

    public TextMeasure(text.TextLayout textLayout, boolean isRtl) {
        this.textLayout = textLayout;
        this.isRtl = isRtl;
    }
}
