// Stand-in for Material3 Icon under a readable name.
package material;

public final class IconView {
    public static void show(Object vector, String description, Object modifier, long tint, compose.TreeComposer composer, int changed, int defaults) {
        s0.o0_2.b(vector, description, modifier, tint, (v0.p_2) composer, changed, defaults);
    }
}
