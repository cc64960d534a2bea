// Stand-in for Compose's Alignment.Companion (obfuscated name).
package h1;

/**
 * These alignments hold no bias, unlike Compose.
 */
public final class c_2 {
    public static final h_2 a = new h_2("TopStart");
    public static final h_2 e = new h_2("Center");
    public static final h_2 g = new h_2("BottomStart");
    public static final g k = new g("CenterVertically");
    public static final g l = k;
    public static final f_2 m = new f_2("Start");
}
