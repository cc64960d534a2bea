// Stand-in for Compose's SnapshotKt (obfuscated name): c = global lock, d = open snapshots, e = next snapshot id.
package f1;

public final class m_2 {
    public static final Object c = new Object();
    public static k_2 d = new k_2();
    public static long e = 1;
}
