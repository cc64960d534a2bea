// Hand-on for kotlin.collections.CollectionsKt under a readable name: joinToText = joinToString$default.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
