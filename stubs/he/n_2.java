// Hand-on for kotlin.collections.CollectionsKt under an obfuscated name: s0 = toSet, e0 = joinToString$default,
// m0 = take (count first), i0 = plus.
package he;

public final class n_2 {
    public static java.util.Set s0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static String e0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.CollectionUtils.joinToText(items, separator, prefix, postfix, transform, mask);
    }

    public static java.util.List m0(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static java.util.List i0(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }
}
