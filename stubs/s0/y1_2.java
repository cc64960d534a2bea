// Stand-in for Material3 ButtonKt (obfuscated name): a = Button, b = IconButton, c = TextButton. Each records a
// node carrying the click (when enabled; bit 2 of the defaults mask means "enabled by default") with its content inside.
package s0;

public final class y1_2 {
    static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, v0.p_2 composer, int changed, int defaults) {
        compose.Widgets.clickable("Button", onClick, enabled(enabled, defaults), modifier, content, c0.t0_2.a, composer);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object content, v0.p_2 composer, int changed, int defaults) {
        compose.Widgets.clickable("IconButton", onClick, enabled(enabled, defaults), modifier, content, c0.t0_2.a, composer);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, v0.p_2 composer, int changed, int defaults) {
        compose.Widgets.clickable("TextButton", onClick, enabled(enabled, defaults), modifier, content, c0.t0_2.a, composer);
    }
}
