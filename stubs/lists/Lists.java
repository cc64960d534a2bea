// Hand-on for kotlin.collections.CollectionsKt under a readable name: listOf.
package lists;

public final class Lists {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
