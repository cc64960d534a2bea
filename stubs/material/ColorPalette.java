// Stand-in for Material3 ColorScheme under a readable name (primary, secondary).
package material;

public class ColorPalette {
    public final long primary;
    public final long secondary;

    public ColorPalette(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
