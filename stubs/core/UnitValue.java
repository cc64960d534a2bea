// Hand-on name for kotlin.Unit where callers cast to this type (Unit is final, so its own singleton).
package core;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
