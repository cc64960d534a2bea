// Stand-in for Compose's SaveableStateRegistry (obfuscated name): b = canBeSaved.
package e1;

public interface i_2 {
    boolean b(Object value);
}
