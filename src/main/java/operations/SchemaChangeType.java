/*
 * Three schema change kinds, create, alter or none, with getEntries returning all of them.
 */
package operations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SchemaChangeType {
    CREATE,
    ALTER,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
