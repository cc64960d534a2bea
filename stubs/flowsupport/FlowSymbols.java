// Hand-on for kotlinx.coroutines.flow.internal symbols (NullSurrogateKt.NULL, AbstractSharedFlowKt.EMPTY_RESUMES).
package flowsupport;

import kotlin.coroutines.Continuation;

public final class FlowSymbols {
    public static final Object noValue = new Object();
    public static final Continuation[] emptyContinuations = new Continuation[0];
}
