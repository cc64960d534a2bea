// Stand-in for Material3 LocalTypography under a readable name.
package material;

public final class TypeScaleLocals {
    public static final v0.n2_2 LOCAL_TYPE_SCALE = s0.x2_2.a;
}
