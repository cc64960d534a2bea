// Hand-on for kotlin.jvm.internal.Intrinsics under a readable name: ue.k_2 under its readable member names.
package lang;

public class Checks extends ue.k_2 {
    public static void checkParameterNotNull(Object value, String name) {
        e(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }
}
