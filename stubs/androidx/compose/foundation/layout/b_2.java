// Stand-in for Compose's BoxScopeInstance (obfuscated name): a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public h1.p_2 a(Object modifier, Object alignment) {
        return h1.p_2.with(modifier, "align");
    }
}
