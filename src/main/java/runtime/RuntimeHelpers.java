package runtime;

import boolhash.BooleanHash;

// R8 outlines: a data-class boolean hash step and the closing of a toString.
public final class RuntimeHelpers {
    public static int mixHash(boolean value, int acc, int mult) {
        return BooleanHash.hashWith(value, acc, mult);
    }

    public static String appendClose(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
