// Stand-in for Play services Objects/Preconditions (merged) under an obfuscated name: m = Objects.equal,
// k = checkState, d = checkMainThread.
package h8;

public final class x_2 {
    public static boolean m(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void k(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void d(String message) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
