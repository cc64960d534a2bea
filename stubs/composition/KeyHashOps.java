// Stand-in for Compose's outlined "set compositeKeyHash on the node" helper under a readable name.
package composition;

public final class KeyHashOps {
    public static void applyKeyHash(int hash, GroupComposer composer, int value, Object setter) {
        v0.q_2.k(hash, composer, value, setter);
    }
}
