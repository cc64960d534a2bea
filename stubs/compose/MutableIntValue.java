// Stand-in for Compose's MutableIntState under a readable name.
package compose;

public interface MutableIntValue {

    void set(int value);
}
