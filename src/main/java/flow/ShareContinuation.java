package flow;

import continuations.ContinuationBase;

import coroutines.Continuation;

import jobs.ParentJob;

import suspension.SuspensionMarker;

public final class ShareContinuation extends ContinuationBase {
    public MutableValueFlow state;
    public FlowEmitter collector;
    public SubscriptionCount handler;
    public ParentJob job;
    public Object value;
    public Object result;
    public int label;
    public final MutableValueFlow owner;

    public ShareContinuation(MutableValueFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result of collect is discarded, and resumption always reports suspended.
        this.owner.collect(null, this);
        return SuspensionMarker.COROUTINE_SUSPENDED;
    }
}
