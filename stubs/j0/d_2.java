// Stand-in for Compose's RoundedCornerShape (obfuscated name): four corner sizes, a plain value.
package j0;

public final class d_2 implements o1.g0_2 {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
