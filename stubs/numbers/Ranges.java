// Hand-on to kotlin.ranges.RangesKt.coerceIn and kotlin.math.MathKt.roundToLong under one name.
package numbers;

public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
