// Stand-in for Compose's RowScopeInstance (obfuscated name): a = the instance, a(scope, modifier) = weight(1f).
package c0;

public final class t0_2 {
    public static final t0_2 a = new t0_2();

    public static h1.p_2 a(Object scope, Object modifier) {
        return h1.p_2.with(modifier, "weight");
    }
}
