// Hand-on for kotlin.collections.EmptyList under a readable name: INSTANCE is the real empty list.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
