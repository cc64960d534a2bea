// Stand-in for Compose's ComposedModifierKt.materializeModifier under a readable name.
package ui;

public final class ModifierMaterializer {
    public static h1.p_2 materialize(Object modifier, composition.GroupComposer composer) {
        return h1.a_2.c(modifier, (v0.p_2) composer);
    }
}
