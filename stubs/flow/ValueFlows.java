// Hand-on for what kotlinx.coroutines.flow keeps private: slotTaken = StateFlowKt's NONE, emitAllFrom = FlowKt's emitAllImpl.
package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public final class ValueFlows {
    public static final Object slotTaken = new Object();

    /** FlowKt's emitAll(collector, channel): emits every element the channel receives. */
    public static Object emitAllFrom(FlowEmitter collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll((value, next) -> collector.emit(value, next), channel, continuation);
    }
}
