package helpers;

// R8 outlines of data-class hashCode and toString steps.
public final class DataClassHelpers {
    // One hash step for a nullable String field: (acc + hash) * mult, a null hashing to 0.
    public static int hashWith(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
