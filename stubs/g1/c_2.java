// Stand-in for Compose's composition error context (obfuscated name): a = the composer.
package g1;

public class c_2 {
    public final v0.p_2 a;

    public c_2(v0.p_2 composer) {
        this.a = composer;
    }
}
