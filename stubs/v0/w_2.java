// Stand-in for Compose's CompositionImpl (obfuscated name): y = recordReadOf, z = recordWriteOf; a write of a value
// read by this composition invalidates its composer.
package v0;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class w_2 {
    public final p_2 composer;
    public final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

    public w_2(p_2 composer) {
        this.composer = composer;
    }

    public void y(Object value) {
        reads.add(value);
    }

    public void z(Object value) {
        if (reads.contains(value) && composer != null) {
            composer.invalidate();
        }
    }
}
