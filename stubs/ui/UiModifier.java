// Stand-in for Compose's Modifier under a readable name (h1.p_2 holds the behaviour).
package ui;

public interface UiModifier {
}
