// Stand-in for Compose's SizeKt (obfuscated name): a = fillMaxWidth, b = fillMaxSize, b() height, i() width, f() size.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    public static h1.p_2 b(Object modifier, float height) {
        return h1.p_2.with(modifier, "height");
    }

    public static h1.p_2 i(Object modifier, float width) {
        return h1.p_2.with(modifier, "width");
    }

    public static h1.p_2 f(Object modifier, float size) {
        return h1.p_2.with(modifier, "size");
    }
}
