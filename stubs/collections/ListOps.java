// Hand-on for kotlin.collections.CollectionsKt (toMutableList, firstOrNull, first, drop(1), plus) under a
// readable name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static ArrayList toArrayList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Object elementOrNull(java.util.List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object head(java.util.List items) {
        return CollectionsKt.first(items);
    }

    public static java.util.List tail(java.util.List items) {
        return CollectionsKt.drop(items, 1);
    }

    public static java.util.List concat(java.util.List items, java.util.List more) {
        return CollectionsKt.plus(items, more);
    }
}
