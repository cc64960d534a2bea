// Stand-in for Compose's Spacer (a) and statusBarsPadding (e) (obfuscated name); a spacer shows nothing.
package c0;

public final class c_2 {
    public static void a(Object modifier, v0.p_2 composer) {
    }

    public static h1.p_2 e(Object modifier) {
        return h1.p_2.with(modifier, "statusBarsPadding");
    }
}
