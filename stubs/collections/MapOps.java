// Hand-on for kotlin.collections.MapsKt (mapOf) under a readable name.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapOps {
    public static Map mapOf(lang.KeyValue pair) {
        return MapsKt.mapOf(pair.pair);
    }
}
