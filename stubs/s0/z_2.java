// Stand-in for Material3 ColorSchemeKt (obfuscated name): a = LocalColorScheme.
package s0;

public final class z_2 {
    public static final v0.n2_2 a = new v0.n2_2(new x_2());
}
