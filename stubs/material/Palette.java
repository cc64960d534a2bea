// Stand-in for Material3 ColorScheme under a readable name (placeholder and text colours).
package material;

public class Palette extends ColorPalette {
    public final long placeholderColor;
    public final long textColor;

    public Palette(long primary, long secondary, long placeholderColor, long textColor) {
        super(primary, secondary);
        this.placeholderColor = placeholderColor;
        this.textColor = textColor;
    }
}
