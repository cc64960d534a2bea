// Stand-in for Compose's Alignment (obfuscated name): a plain named value.
package h1;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
