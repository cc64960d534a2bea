// Hand-on name for kotlin.enums.EnumEntries: a read-only list of an enum's constants; of() hands the real one on.
package oe;

import java.util.AbstractList;
import java.util.List;

public interface a_2 extends List {
    static a_2 of(kotlin.enums.EnumEntries entries) {
        class Entries extends AbstractList implements a_2 {
            public Object get(int index) {
                return entries.get(index);
            }

            public int size() {
                return entries.size();
            }
        }
        return new Entries();
    }
}
