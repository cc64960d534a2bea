// Hand-on name for kotlin.Unit: INSTANCE is the real Unit object.
package lang;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
