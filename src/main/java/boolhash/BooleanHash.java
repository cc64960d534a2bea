package boolhash;

// R8 outline of a data-class hashCode step for a boolean field.
public final class BooleanHash {
    public static int hashWith(boolean value, int acc, int mult) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
