// Hand-on name for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (internal): a collector's slot in a SlotOwner.
package flowsupport;

import kotlin.coroutines.Continuation;

public abstract class FlowSlot {
    public abstract boolean allocate(SlotOwner owner);

    public abstract Continuation[] free(SlotOwner owner);
}
