// Stand-in for Compose's Modifier.Companion under a readable name.
package ui;

public final class EmptyModifier extends h1.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
