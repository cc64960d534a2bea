// Hand-on for kotlinx.coroutines.flow.MutableStateFlow under a readable name: hands on to the real one it holds.
package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public class MutableValueFlow implements ef.g0_2, StateValueFlow, flowsupport.SlotOwner {
    public final MutableStateFlow flow;

    public MutableValueFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** StateFlowImpl.updateState: a null expect sets the value unconditionally. */
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object collect(FlowEmitter emitter, Continuation continuation) {
        return flow.collect((value, next) -> emitter.emit(value, next), continuation);
    }
}
