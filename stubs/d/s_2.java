// Stand-in for androidx.activity.FullyDrawnReporter (obfuscated name).
package d;

public final class s_2 {
    public s_2(java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
    }
}
