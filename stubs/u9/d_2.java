// Stand-in for Compose's Brush.verticalGradient (obfuscated name): the colours as a plain value.
package u9;

public final class d_2 {
    public static java.util.List k(java.util.List colors) {
        return colors;
    }
}
