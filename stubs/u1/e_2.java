// Stand-in for Compose's ImageVector (obfuscated name): only its name (e.g. "Filled.Star") is kept.
package u1;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
