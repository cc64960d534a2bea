// Hand-on for kotlin.Pair (final) under a readable name: holds the real Pair.
package lang;

import kotlin.Pair;

public final class KeyValue {
    public final Pair pair;

    public KeyValue(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
