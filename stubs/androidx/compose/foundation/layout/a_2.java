// Stand-in for Compose's PaddingKt (obfuscated name): padding modifiers, plain values.
package androidx.compose.foundation.layout;

/**
 * Every method drops the padding values and only tags the modifier "padding"; Compose keeps them
 * and rejects negatives.
 */
public final class a_2 {
    public static h1.p_2 g(Object modifier, Object padding) {
        return h1.p_2.with(modifier, "padding");
    }

    public static h1.p_2 h(Object modifier, float all) {
        return h1.p_2.with(modifier, "padding");
    }

    public static h1.p_2 i(Object modifier, float horizontal, float vertical) {
        return h1.p_2.with(modifier, "padding");
    }

    public static h1.p_2 j(Object modifier, float horizontal, float vertical, int defaults) {
        return h1.p_2.with(modifier, "padding");
    }

    public static h1.p_2 l(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return h1.p_2.with(modifier, "padding");
    }
}
