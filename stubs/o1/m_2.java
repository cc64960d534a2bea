// Stand-in for Compose's RectangleShape holder (obfuscated name).
package o1;

public final class m_2 {
    public static final g0_2 a = new g0_2() {
        public String toString() {
            return "RectangleShape";
        }
    };
}
