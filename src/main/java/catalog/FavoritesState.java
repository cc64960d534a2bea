/*
 * Value object for the favorites list: the favorite ids and whether they have been loaded yet,
 * with equality and hashing over both fields.
 */
package catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesState {
    public final List ids;
    /**
     * FavoritesViewModel checks this flag to skip loading once it is true.
     */
    public final boolean loaded;

    public FavoritesState(List ids, boolean loaded) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
        this.loaded = loaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritesState)) {
            return false;
        }
        FavoritesState favoritesState = (FavoritesState) other;
        return Intrinsics.areEqual(this.ids, favoritesState.ids) && this.loaded == favoritesState.loaded;
    }

    @Override
    public final int hashCode() {
        // The ids hash times 31 plus the loaded flag's hash.
        return Boolean.hashCode(this.loaded) + (this.ids.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FavoritesState(ids=" + this.ids + ", loaded=" + this.loaded + ")";
    }
}
