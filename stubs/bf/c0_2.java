// Hand-on for kotlinx.coroutines' merged top-level functions (obfuscated name): s = launch$default, f = cancel,
// m = job, p = invokeOnCompletion.
package bf;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class c0_2 {
    /** launch(scope, context, block) with the default start; mask bit 1 means context defaulted. */
    public static s1_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        s1_2 coroutine = new s1_2(CoroutineContextKt.newCoroutineContext(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    public static void f(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    public static kotlinx.coroutines.Job m(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static kotlinx.coroutines.DisposableHandle p(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
