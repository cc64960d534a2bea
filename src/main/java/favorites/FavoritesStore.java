package favorites;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The saved titles' ids in the app's preferences, kept as a string set, so their order is not
 * kept.
 */
public class FavoritesStore {
    public final SharedPreferences prefs;

    public FavoritesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final ArrayList load() {
        return new ArrayList(this.prefs.getStringSet("foxmovie_favorites", Collections.emptySet()));
    }

    public final void save(List ids) {
        this.prefs.edit().putStringSet("foxmovie_favorites", new LinkedHashSet(ids)).apply();
    }
}
