// Stand-in for Compose's BackgroundKt (obfuscated name): background modifiers, plain values.
package androidx.compose.foundation;

public final class a_2 {
    public static h1.p_2 a(Object modifier, Object brush) {
        return h1.p_2.with(modifier, "background");
    }

    public static h1.p_2 b(Object modifier, long color, Object shape) {
        return h1.p_2.with(modifier, "background");
    }
}
