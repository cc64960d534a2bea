// Hand-on for kotlin.collections.builders.ListBuilder (final) under an obfuscated name: an AbstractList handing on to a real one.
package ie;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

public class b_2 extends AbstractList implements RandomAccess {
    public final ListBuilder builder;

    public b_2(int capacity) {
        builder = new ListBuilder(capacity);
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    /** Makes the list read-only, as ListBuilder.build does. */
    public b_2 build() {
        builder.build();
        return this;
    }
}
