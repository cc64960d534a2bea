// Hand-on for kotlin.text.StringsKt under an obfuscated name: V = replace, Y = toIntOrNull.
package af;

import kotlin.text.StringsKt;

public final class m_2 {
    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer Y(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
