// Stand-in for Compose's ReadonlySnapshot (obfuscated name): id, invalid set and read observer.
package f1;

public final class f_2 extends g {
    public final k_2 invalid;
    public final Object readObserver;

    public f_2(long id, k_2 invalid, Object readObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
