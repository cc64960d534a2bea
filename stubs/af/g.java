// Hand-on for kotlin.text.StringsKt under an obfuscated name: N = trimIndent.
package af;

public final class g {
    public static String N(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
