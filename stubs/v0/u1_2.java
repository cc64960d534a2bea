// Stand-in for Compose's Recomposer (obfuscated name): the fields its effect callbacks read and write
// (b = state lock, c = runner job, d = close cause, q = work continuation, t = state flow).
package v0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class u1_2 {
    /** The recomposer's state flow; i(expect, update) = updateState (expect null: always). */
    public static final class StateFlow {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(r1_2.Inactive);

        @SuppressWarnings("unchecked")
        public boolean i(Object expect, Object update) {
            if (expect == null) {
                flow.setValue(update);
                return true;
            }
            return flow.compareAndSet(expect, update);
        }
    }

    public final Object b = new Object();
    public Job c;
    public Throwable d;
    public Object q;
    public final StateFlow t = new StateFlow();
}
