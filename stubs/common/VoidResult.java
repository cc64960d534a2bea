// Hand-on name for kotlin.Unit where callers keep INSTANCE in a local of this type (Unit is final, so its own singleton).
package common;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
