// Hand-on for kotlin.collections.MapsKt under an obfuscated name: J = mapOf(vararg pairs).
package he;

public final class z_2 {
    public static java.util.Map J(ge.h_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
