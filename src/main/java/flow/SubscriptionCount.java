/*
 * A shared-flow slot whose count reference is null while free and ValueFlows.slotTaken while in
 * use. allocateLocked claims it only from the free state and freeLocked returns it there, handing
 * back the library's empty resume array, so freeing resumes no waiting continuations.
 */
package flow;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class SubscriptionCount extends AbstractSharedFlowSlot {
    public final AtomicReference count = new AtomicReference(null);

    @Override
    public final boolean allocateLocked(Object owner) {
        // The owner has to be a MutableStateFlow, otherwise the cast throws.
        MutableStateFlow flow = (MutableStateFlow) owner;
        AtomicReference atomicReference = this.count;
        // A taken slot refuses a second allocation by returning false.
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(ValueFlows.slotTaken);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object owner) {
        MutableStateFlow flow = (MutableStateFlow) owner;
        this.count.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
