// Stand-in for Material3 LocalColorScheme under a readable name.
package material;

public final class PaletteLocals {
    public static final v0.n2_2 LOCAL_PALETTE = s0.z_2.a;
}
