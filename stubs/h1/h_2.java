// Stand-in for Compose's Alignment (obfuscated name).
package h1;

public class h_2 {
    public h_2(String name) {
    }
}
