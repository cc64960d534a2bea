// Hand-on name for kotlinx.coroutines.flow.MutableStateFlow (same as flow.MutableValueFlow).
package flow;

public final class MutableFlow extends MutableValueFlow {
    public MutableFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
    }
}
