// Stand-in for a Compose slot location (obfuscated name): a = group index, b = slot index or null.
package g1;

public class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
