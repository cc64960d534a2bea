// Hand-on for kotlin.collections.EmptyList (final, internal) where callers keep it in a local of this type: an empty, immutable List.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItemList extends AbstractList implements RandomAccess {
    public static final EmptyItemList instance = new EmptyItemList();

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
