package flow;

import flowsupport.FlowSlot;
import flowsupport.FlowSymbols;
import flowsupport.SlotOwner;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class SubscriptionCount extends FlowSlot {
    public final AtomicReference count = new AtomicReference(null);

    @Override
    public final boolean allocate(SlotOwner owner) {
        MutableValueFlow flow = (MutableValueFlow) owner;
        AtomicReference atomicReference = this.count;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(ValueFlows.slotTaken);
        return true;
    }

    @Override
    public final Continuation[] free(SlotOwner owner) {
        MutableValueFlow flow = (MutableValueFlow) owner;
        // Freeing resets the slot to null and never returns continuations to resume.
        this.count.set(null);
        return FlowSymbols.emptyContinuations;
    }
}
