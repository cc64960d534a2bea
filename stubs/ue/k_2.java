// Hand-on for kotlin.jvm.internal.Intrinsics under an obfuscated name: e = checkNotNullParameter, a = areEqual,
// b = checkNotNull, d = checkNotNullExpressionValue. lang.Checks and intrinsics.NullChecks/Checks are its subtypes.
package ue;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
