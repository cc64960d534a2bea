// Stand-in for Material3 TypographyKt (obfuscated name): a = LocalTypography.
package s0;

public final class x2_2 {
    public static final v0.n2_2 a = new v0.n2_2(new w2_2());
}
