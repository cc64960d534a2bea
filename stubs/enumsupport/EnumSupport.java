// Hand-on for kotlin.enums.EnumEntriesKt under a readable name: entriesOf = enumEntries.
package enumsupport;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumSupport {
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
