// Stand-in for Compose TextLayoutResult: holds the measured paragraph.
package text;

public final class TextLayout {
    public final app.media.ParagraphLayout paragraph;

    public TextLayout(app.media.ParagraphLayout paragraph) {
        this.paragraph = paragraph;
    }
}
