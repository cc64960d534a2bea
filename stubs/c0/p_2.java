// Stand-in for Compose's BoxKt (obfuscated name): a = Box(modifier) with no content, e = box measure policy.
package c0;

public final class p_2 {
    public static void a(Object modifier, v0.p_2 composer, int flags) {
        composer.open("Box", modifier);
        composer.q(true);
    }

    public static d2.o0_2 e(Object alignment, boolean propagateMinConstraints) {
        return new d2.o0_2("Box");
    }
}
