// Hand-on for kotlin.collections.builders.MapBuilder (final) under a readable name: holds the real builder.
package builders;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapAssembler {
    public final MapBuilder builder = new MapBuilder();

    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    public Map build() {
        return builder.build();
    }
}
