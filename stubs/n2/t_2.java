// Stand-in for Compose's SemanticsProperties (obfuscated name): a = ContentDescription key.
package n2;

public final class t_2 {
    public static final String a = "ContentDescription";
    public static final String b = "Role";
}
