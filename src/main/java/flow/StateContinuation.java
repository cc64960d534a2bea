/*
 * Saved frame for a suspended ValueFlows.emitAllFrom call, holding the emitter, a ReceiveChannel
 * in flowState, its ChannelIterator in sharingScope, a started flag, the result and the label. On
 * resume it marks the label and calls emitAllFrom again with null and false arguments and itself.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class StateContinuation extends ContinuationImpl {
    public FlowEmitter collector;
    public ReceiveChannel flowState;
    public ChannelIterator sharingScope;
    public boolean started;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ValueFlows.emitAllFrom(null, null, false, this);
    }
}
