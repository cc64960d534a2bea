// Stand-in for Material3 MaterialTheme (obfuscated name): a = colorScheme, b = typography.
package s0;

public final class q0 {
    public static x_2 a(v0.p_2 composer) {
        return (x_2) composer.j(z_2.a);
    }

    public static w2_2 b(v0.p_2 composer) {
        return (w2_2) composer.j(x2_2.a);
    }
}
