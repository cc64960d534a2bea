// Stand-in for Compose Size.getWidth: the width of a packed size.
package units;

public final class Units {
    public static float toPixels(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
