// Hand-on for kotlin.text.StringsKt under an obfuscated name: i0 = isBlank, t0 = split$default.
package af;

public final class f_2 {
    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.util.List t0(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
