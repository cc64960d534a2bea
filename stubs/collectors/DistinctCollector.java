// Hand-on for kotlinx.coroutines.flow's distinctUntilChanged collector: passes a value on only when it differs from the last.
package collectors;

import flow.FlowEmitter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * The owner is ignored, so values are compared by equals alone, never a key selector.
 */
public final class DistinctCollector implements FlowEmitter {
    public final ObjectRef previous;
    public final FlowEmitter downstream;

    public DistinctCollector(Object owner, ObjectRef previous, FlowEmitter downstream) {
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.element != NullSurrogateKt.NULL && kotlin.jvm.internal.Intrinsics.areEqual(previous.element, value)) {
            return kotlin.Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
