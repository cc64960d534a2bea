// Stand-in for Compose's outlined "set compositeKeyHash on the node" helper (obfuscated name).
package v0;

public final class q_2 {
    public static void k(int hash, Object composer, int value, Object setter) {
        p_2 c = (p_2) composer;
        c.k0(hash);
        c.set(value, setter);
    }
}
