// Stand-in for Compose's snapshot state object (StateObjectImpl / SnapshotMutableStateImpl): the one state class behind
// every state name. A read during composition subscribes that composer; a write of a different value recomposes it.
package f1;

import java.util.LinkedHashSet;
import java.util.Objects;

public class y_2 implements v0.y0_2, composition.StateHolder, compose.MutableIntValue {
    private volatile Object value;
    private final LinkedHashSet<v0.p_2> readers = new LinkedHashSet<>();
    public int readerKinds;

    public y_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        v0.p_2 composer = v0.p_2.reading();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Object[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray();
            readers.clear();
        }
        for (Object composer : toInvalidate) {
            ((v0.p_2) composer).invalidate();
        }
    }

    public void set(int newValue) {
        setValue(newValue);
    }

    /** recordReadIn: remembers the kinds of reader that observed this state. */
    public void g(int kind) {
        readerKinds |= kind;
    }

    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
