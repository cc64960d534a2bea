// Stand-in for Compose's LazyDslKt (obfuscated name): c = LazyRow. Items are all composed at once (nothing is
// measured), each in a group keyed by its index.
package tf;

public final class d_2 {
    /** The LazyListScope that composes each item into the composer's current node. */
    public static final class Scope implements d0.g {
        final v0.p_2 composer;

        public Scope(v0.p_2 composer) {
            this.composer = composer;
        }

        public void K(int count, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                composer.Z(i);
                ((kotlin.jvm.functions.Function4) itemContent).invoke(lazylist.ItemScope.INSTANCE, i, composer, 0);
                composer.t();
            }
        }
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean scrollEnabled, Object content, v0.p_2 composer, int flags, int defaults) {
        lazy("LazyRow", modifier, content, composer);
    }

    /** A lazy list node of the given kind whose content (a Function1 of the scope) adds the items. */
    public static void lazy(String kind, Object modifier, Object content, v0.p_2 composer) {
        composer.open(kind, modifier);
        ((kotlin.jvm.functions.Function1) content).invoke(new Scope(composer));
        composer.q(true);
    }
}
