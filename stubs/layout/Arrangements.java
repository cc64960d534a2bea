// Stand-in for Compose's Arrangement under a readable name.
package layout;

public final class Arrangements {
    public static final c0.b_2 START = c0.j.a;
}
