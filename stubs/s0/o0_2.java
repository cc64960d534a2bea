// Stand-in for Material3 IconKt (obfuscated name): b = Icon, recorded with its content description (or vector name).
package s0;

public final class o0_2 {
    public static void b(Object vector, String description, Object modifier, long tint, v0.p_2 composer, int changed, int defaults) {
        g2.Node n = composer.add("Icon", null, modifier);
        n.description = description != null ? description : vector instanceof u1.e_2 ? ((u1.e_2) vector).name : null;
    }
}
