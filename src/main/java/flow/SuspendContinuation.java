/*
 * Saved frame for a suspended DistinctCollector.emit: on resume it stores the result, marks the
 * label and calls owner.emit again with a null value and itself.
 */
package flow;

import collectors.DistinctCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DistinctCollector owner;

    public SuspendContinuation(DistinctCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
