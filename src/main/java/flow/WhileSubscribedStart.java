/*
 * Sharing start policy marker with no fields: every instance equals every other and hashes to the
 * same constant. toString starts from SharingStarted.WhileSubscribed( and appends a joined
 * parameter list that is empty.
 */
package flow;

import java.util.List;

import kotlin.collections.CollectionsKt;

import runtime.RuntimeHelpers;

public final class WhileSubscribedStart {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof WhileSubscribedStart) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked value: Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) is
        // Integer.MIN_VALUE, so every instance hashes to Integer.MIN_VALUE.
        int hash = Long.hashCode(0L) * 31;
        return Long.hashCode(Long.MAX_VALUE) + hash;
    }

    @Override
    public final String toString() {
        // Nothing is added to the builder, so the joined text is empty.
        List parts = CollectionsKt.build(CollectionsKt.createListBuilder(2));
        return RuntimeHelpers.appendClose(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null),
                ')');
    }
}
