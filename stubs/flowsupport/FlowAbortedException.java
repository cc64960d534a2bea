// Hand-on for kotlinx.coroutines.flow.internal.AbortFlowException (final): thrown by a collector to stop the flow.
package flowsupport;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
