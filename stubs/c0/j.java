// Stand-in for Compose's Arrangement (obfuscated name): a = Start, g = spacedBy; plain values.
package c0;

public final class j {
    static final class Spacing implements g {
        Spacing(float space) {
        }
    }

    public static final b_2 a = new Spacing(0);

    public static g g(float space) {
        return new Spacing(space);
    }
}
