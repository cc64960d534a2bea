/*
 * Wraps one ContentItem as a HomeEntry. Equality, hash and text form are all taken from that item,
 * so two wrappers of equal items count as the same entry.
 */
package app.content;

import app.config.model.ContentItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent extends HomeEntry {
    public final ContentItem item;

    public ItemContent(ContentItem item) {
        super();
        // Rejects a null item at construction, which lets hashCode call item.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemContent)) {
            return false;
        }
        ItemContent itemContent = (ItemContent) obj;
        return Intrinsics.areEqual(this.item, itemContent.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(item=" + this.item + ")";
    }
}
