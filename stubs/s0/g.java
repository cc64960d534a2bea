// Stand-in for a Material3 app-bar composable (obfuscated name): b(title, modifier, navigationIcon, actions, ...)
// records a bar node with its title and other slots inside.
package s0;

public final class g {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, v0.p_2 composer, int changed) {
        composer.open("Bar", modifier);
        compose.Widgets.content(title, null, composer);
        compose.Widgets.content(navigationIcon, null, composer);
        compose.Widgets.content(actions, c0.t0_2.a, composer);
        composer.q(true);
    }
}
