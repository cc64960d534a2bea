// Stand-in for androidx.core.os.BundleKt (obfuscated name): e = bundleOf(pairs).
package p8;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

import kotlin.Pair;

public final class f_2 {
    public static Bundle e(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            put(bundle, (String) pair.getFirst(), pair.getSecond());
        }
        return bundle;
    }

    public static void put(Bundle bundle, String key, Object value) {
        if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else {
            // Other values throw ClassCastException here; androidx's bundleOf throws
            // IllegalArgumentException.
            bundle.putSerializable(key, (Serializable) value);
        }
    }
}
