// Stand-in for Material3 SurfaceKt (obfuscated name): a = Surface, a node with its content inside.
package s0;

public final class p2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, v0.p_2 composer, int changed, int defaults) {
        composer.open("Surface", modifier);
        compose.Widgets.content(content, null, composer);
        composer.q(true);
    }
}
