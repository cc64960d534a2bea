/*
 * Holds the saved state of a suspended collect call on the owning AbstractFlow: the SafeCollector
 * in use, the resume result and the state label. When the coroutine resumes, invokeSuspend stores
 * the result, marks the label and calls owner.collect again with a null collector and this
 * continuation.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CollectContinuation extends ContinuationImpl {
    public SafeCollector flow;
    public Object result;
    public int label;
    public final AbstractFlow owner;

    public CollectContinuation(AbstractFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the call re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
