// Stand-in for Compose's Snapshot (obfuscated name): g() = its id.
package f1;

public abstract class g {
    public final long id;

    protected g(long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }
}
