// Stand-in for Compose's ComposedModifierKt (obfuscated name): c = materializeModifier (the modifier as is).
package h1;

public final class a_2 {
    public static p_2 c(Object modifier, v0.p_2 composer) {
        return modifier instanceof p_2 ? (p_2) modifier : m_2.a;
    }
}
