// Hand-on for kotlin.collections.CollectionsKt under an obfuscated name: r = createListBuilder, g = build, y = listOf.
package x1;

import java.util.List;

public final class c_2 {
    public static ie.b_2 r() {
        return new ie.b_2(10);
    }

    public static ie.b_2 g(ie.b_2 list) {
        return list.build();
    }

    public static List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
