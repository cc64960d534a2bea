// Hand-on for kotlinx.coroutines.Job under an obfuscated name (a = cancel, y = invokeOnCompletion): bf.s1_2, the launched coroutine, implements it.
package bf;

public interface c1_2 extends kotlinx.coroutines.Job {

    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default kotlinx.coroutines.DisposableHandle y(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
