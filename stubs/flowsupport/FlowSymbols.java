// Hand-on for kotlinx.coroutines.flow.internal symbols (NullSurrogateKt.NULL, AbstractSharedFlowKt.EMPTY_RESUMES).
package flowsupport;

public final class FlowSymbols {
    public static final Object noValue = new Object();
    public static final coroutines.Continuation[] emptyContinuations = new coroutines.Continuation[0];
}
