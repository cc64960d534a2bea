// Stand-in for Compose's TextStyle under a readable name (q2.n0_2 holds the values).
package text;

public class TextAppearance {
}
