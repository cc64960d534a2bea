/*
 * Three version states; getEntries returns them in declaration order: MISSING, OUTDATED, OK.
 */
package app.platform;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VersionStatus {
    MISSING,
    OUTDATED,
    OK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
