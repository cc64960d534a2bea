// Hand-on for kotlin.collections.EmptyList under an obfuscated name: a is the one empty list (collections.EmptyItemList).
package he;

public final class w_2 {
    public static final java.util.List a = collections.EmptyItemList.instance;
}
