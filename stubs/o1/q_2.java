// Stand-in for Compose's Color (obfuscated name): ARGB packed in the high 32 bits; b = Black, b(color, alpha) = copy.
package o1;

public final class q_2 {
    public static final long b = argb(0xFF000000);

    public q_2(long value) {
    }

    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((color >>> 32) & 0x00FFFFFFL | a << 24) << 32;
    }
}
