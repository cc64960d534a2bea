// Stand-in for Compose's MutableState (obfuscated name).
package v0;

public interface y0_2 extends m2_2 {
    void setValue(Object value);
}
