// Stand-in for Compose's ReadonlySnapshot (obfuscated name): its id.
package f1;

public final class f_2 extends g {
    public f_2(long id, k_2 invalid, Object readObserver) {
        super(id);
    }
}
