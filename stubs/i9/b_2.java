// Hand-on for kotlin.ResultKt, kotlin.io.CloseableKt (merged facade, obfuscated name):
// C = throwOnFailure, k = closeFinally, m = createFailure.
package i9;

public final class b_2 {
    public static void C(Object result) {
        results.ResultSupport.throwOnFailure(result);
    }

    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** createFailure: a core.FailureResult, which is also a ge.j. */
    public static Object m(Throwable exception) {
        return results.ResultSupport.createFailure(exception);
    }
}
