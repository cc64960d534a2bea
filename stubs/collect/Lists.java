// Hand-on for kotlin.collections.CollectionsKt under a readable name: toMutableList.
package collect;

public final class Lists {
    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
