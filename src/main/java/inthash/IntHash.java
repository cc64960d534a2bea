package inthash;

// R8 outline of a data-class hashCode step for an int field.
public final class IntHash {
    public static int hashWith(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
