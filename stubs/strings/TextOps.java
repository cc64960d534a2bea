// Hand-on for kotlin.text.StringsKt (trim) under a readable name.
package strings;

import kotlin.text.StringsKt;

public final class TextOps {
    public static CharSequence trimWhitespace(String text) {
        return StringsKt.trim(text);
    }
}
