/*
 * Holds the selected content item as a screen state with value equality, so two states are equal
 * exactly when their items are equal.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class ContentState extends ScreenState {
    public final app.config.model.ContentItem item;

    public ContentState(app.config.model.ContentItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        if (!Intrinsics.areEqual(this.item, contentState.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the item so that equal states hash alike; this needs a non-null item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(item=" + this.item + ")";
    }
}
