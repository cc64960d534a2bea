// Hand-on name for kotlin.Unit where callers keep it in a local of this type (Unit is final, so its own singleton).
package ge;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
