// Hand-on for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a readable name: a read-only view of a MutableValueFlow.
package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyValueFlow implements StateValueFlow {
    public final StateFlow flow;

    public ReadOnlyValueFlow(MutableValueFlow source) {
        this.flow = FlowKt.asStateFlow(source.flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object collect(FlowEmitter emitter, Continuation continuation) {
        return flow.collect((value, next) -> emitter.emit(value, next), continuation);
    }
}
