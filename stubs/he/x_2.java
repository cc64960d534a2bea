// Hand-on for kotlin.collections.EmptyMap under an obfuscated name: a is the real empty map.
package he;

public final class x_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
