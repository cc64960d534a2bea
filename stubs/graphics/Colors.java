// Stand-in for Compose's Color.Companion under a readable name.
package graphics;

public final class Colors {
    public static final long BLACK = o1.q_2.b;
}
