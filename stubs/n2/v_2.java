// Stand-in for Compose's SemanticsPropertiesKt (obfuscated name): b = setRole.
package n2;

public final class v_2 {
    public static void b(j semantics, int role) {
        semantics.f(t_2.b, role);
    }
}
