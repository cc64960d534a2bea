// Hand-on for kotlin.collections.CollectionsKt under a readable name: finish = build.
package listutils;

public final class ListUtils {
    public static builders.ListAssembler finish(builders.ListAssembler list) {
        list.build();
        return list;
    }
}
