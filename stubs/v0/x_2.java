// Stand-in for Compose runtime helpers (obfuscated name): A = updateChangedFlags, p = currentCompositeKeyHash, y = Updater.set.
package v0;

public final class x_2 {
    public static int A(int flags) {
        return flags;
    }

    public static int p(p_2 composer) {
        return (int) composer.compoundKeyHash;
    }

    public static void y(Object value, Object setter, p_2 composer) {
        composer.set(value, setter);
    }
}
