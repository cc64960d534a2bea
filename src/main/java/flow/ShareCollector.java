/*
 * Wraps an upstream FlowProducer: each collect creates a new DistinctCollector holding this
 * producer, a fresh ObjectRef and the downstream emitter, then collects upstream into it. The
 * ObjectRef therefore lives for one collection only and is never shared between collectors.
 */
package flow;

import collectors.DistinctCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class ShareCollector implements FlowProducer {
    public final FlowProducer upstream;

    public ShareCollector(FlowProducer upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        // Starts with the "no value yet" marker as the previously seen value.
        ObjectRef previous = new ObjectRef();
        previous.element = NullSurrogateKt.NULL;
        Object collected = this.upstream.collect(new DistinctCollector(this, previous, flowEmitter), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // reported as Unit.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
