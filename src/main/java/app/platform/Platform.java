/*
 * Maps each supported platform to a fixed integer code. The codes don't follow declaration order
 * (Fire is 2, Android 1, Huawei 13), so ordinal() and getValue() differ.
 */
package app.platform;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Platform {
    Fire(2),
    Android(1),
    Huawei(13);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    private Platform(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
