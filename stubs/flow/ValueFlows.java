// Hand-on for kotlinx.coroutines.flow.StateFlowKt under a readable name: mutableValueFlow = MutableStateFlow, slotTaken = NONE.
package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueFlows {
    public static final Object slotTaken = new Object();

    public static MutableValueFlow mutableValueFlow(Object value) {
        return new MutableValueFlow(StateFlowKt.MutableStateFlow(value));
    }

    /** FlowKt's emitAll(collector, channel): emits every element the channel receives. */
    public static Object emitAllFrom(FlowEmitter collector, channels.MessageChannel channel, boolean consume, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll((value, next) -> collector.emit(value, next), channel, continuation);
    }
}
