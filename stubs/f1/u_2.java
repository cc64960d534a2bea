// Stand-in for Compose's SnapshotStateObserver (obfuscated name): g = lock, i = current scope map.
package f1;

public final class u_2 {
    public final Object g = new Object();
    public t_2 i;
}
