// Stand-in for Compose's Alignment.Horizontal (obfuscated name).
package h1;

public final class f_2 extends h_2 {
    public f_2(String name) {
        super(name);
    }
}
