// Stand-in for Compose material-icons / foundation (C = Icons.Filled.Star, O = rememberScrollState, R = verticalScroll), one R8-merged holder (obfuscated name).
package ag;

public final class b_2 {
    private static u1.e_2 star;

    /** Icons.Filled.Star (Compose material-icons). */
    public static u1.e_2 C() {
        if (star == null) {
            star = new u1.e_2("Filled.Star");
        }
        return star;
    }

    /** rememberScrollState (Compose foundation): a plain remembered value. */
    public static Object O(v0.p_2 composer) {
        return composer.remember(() -> new int[1]);
    }

    /** Modifier.verticalScroll (Compose foundation). */
    public static h1.p_2 R(Object modifier, Object scrollState) {
        return h1.p_2.with(modifier, "verticalScroll");
    }
}
