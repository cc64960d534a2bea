// Hand-on for kotlin.collections.CollectionsKt under a readable name: listBuilder = createListBuilder, build, listOf.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListFactory {
    public static ListBuilder listBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(ListBuilder builder) {
        return CollectionsKt.build(builder);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
