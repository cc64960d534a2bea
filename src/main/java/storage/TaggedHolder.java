package storage;

import android.content.SharedPreferences;

import favorites.FavoritesStore;

/**
 * Merged holder; kind 21 is the favorites store.
 */
public final class TaggedHolder extends FavoritesStore {
    public final int kind;

    public TaggedHolder(int kind, SharedPreferences prefs) {
        super(prefs);
        this.kind = kind;
    }
}
