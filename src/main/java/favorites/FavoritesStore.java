package favorites;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The saved titles' ids in the app's preferences, kept as a string set (so their order is not
 * kept) under the key CoroutineTask kind 6 writes.
 */
public class FavoritesStore {
    public final SharedPreferences prefs;

    public FavoritesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final ArrayList load() {
        return new ArrayList(this.prefs.getStringSet("foxmovie_favorites", Collections.emptySet()));
    }
}
