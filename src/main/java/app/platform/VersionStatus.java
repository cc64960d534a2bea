package app.platform;

import enumsupport.EnumSupport;

import kotlin.enums.EnumEntries;

public enum VersionStatus {
    MISSING,
    OUTDATED,
    OK;

    /**
     * Declaration order sets ordinals MISSING 0, OUTDATED 1, OK 2; reordering changes them.
     */
    private static final EnumEntries ENTRIES = EnumSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
