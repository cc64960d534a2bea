/*
 * Keeps the locals of a suspended collect on the owning MutableStateFlow across resumption: the
 * flow, the downstream emitter, a SubscriptionCount slot, a job, the last value and the label. On
 * resume it records the result, marks the label and re-enters owner.collect with a null collector.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShareContinuation extends ContinuationImpl {
    public MutableStateFlow state;
    public FlowEmitter collector;
    public SubscriptionCount handler;
    public Job job;
    public Object value;
    public Object result;
    public int label;
    public final MutableStateFlow owner;

    public ShareContinuation(MutableStateFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // The return value of collect is discarded; this method always reports suspension.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
