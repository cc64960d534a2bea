// Hand-on for kotlin.collections.EmptyMap under a readable name: instance is the real empty map.
package collections;

public final class EmptyItemMap {
    public static final java.util.Map instance = kotlin.collections.MapsKt.emptyMap();
}
