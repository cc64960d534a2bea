// Hand-on name for kotlinx.coroutines.flow.MutableStateFlow (flow.MutableValueFlow implements it).
package ef;

public interface g0_2 {
    Object getValue();

    void setValue(Object value);
}
