/*
 * Saved frame for a suspended ForwardingCollector.emit, keeping a collector, a shared-flow object,
 * the result and the label; on resume it marks the label and calls owner.emit again with a null
 * value and itself.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedContinuation extends ContinuationImpl {
    public ForwardingCollector collector;
    public Object sharedFlow;
    public Object result;
    public int label;
    public final ForwardingCollector owner;

    public SharedContinuation(ForwardingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
