// Stand-in for Compose's Alignment.Vertical (obfuscated name).
package h1;

public final class g extends h_2 implements ui.VerticalAlignment {
    public g(String name) {
        super(name);
    }
}
