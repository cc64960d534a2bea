// Stand-in for Compose's ClipKt under a readable name.
package draw;

public final class ClipModifiers {
    public static h1.p_2 clip(Object modifier, Object shape) {
        return we.a_2.h(modifier, shape);
    }
}
