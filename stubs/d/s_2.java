// Stand-in for androidx.activity.FullyDrawnReporter (obfuscated name): keeps its executor and report function.
package d;

public final class s_2 {
    public final java.util.concurrent.Executor executor;
    public final kotlin.jvm.functions.Function0 reportFullyDrawn;

    public s_2(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
