// Hand-on for kotlin.collections.ArraysKt under an obfuscated name: L = asList (listOf(vararg)).
package he;

public final class o_2 {
    public static java.util.List L(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
