// Stand-in for Compose's MutableState under a readable name.
package compose;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
