// Stand-in for Material3 LocalColorScheme under a readable name.
package material;

public final class LocalPalette {
    public static final v0.n2_2 key = s0.z_2.a;
}
