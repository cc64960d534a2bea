// Stand-in for Compose's RoundedCornerShape (obfuscated name).
package j0;

public final class d_2 implements o1.g0_2 {
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }
}
