// Stand-in for Compose's SnapshotIdSet (obfuscated name): an immutable set of snapshot ids; g(id) = set(id).
package f1;

import java.util.TreeSet;

public final class k_2 {
    public final TreeSet<Long> ids;

    public k_2() {
        this(new TreeSet<>());
    }

    private k_2(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public k_2 g(long id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new k_2(copy);
    }

    public boolean a(long id) {
        return ids.contains(id);
    }
}
