// Stand-in for Compose's FontWeight (obfuscated name): e = Medium, f = SemiBold, g = Bold.
package u2;

public final class k_2 {
    public static final k_2 d = new k_2(400);
    public static final k_2 e = new k_2(500);
    public static final k_2 f = new k_2(600);
    public static final k_2 g = new k_2(700);
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
