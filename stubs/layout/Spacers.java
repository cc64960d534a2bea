// Stand-in for Compose's SpacerKt under a readable name.
package layout;

public final class Spacers {
    public static void spacer(Object modifier, composition.GroupComposer composer) {
        c0.c_2.a(modifier, (v0.p_2) composer);
    }
}
