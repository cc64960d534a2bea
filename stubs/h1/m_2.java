// Stand-in for Compose's Modifier.Companion, the empty modifier (obfuscated name).
package h1;

public class m_2 extends p_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
        super(null, null);
    }
}
