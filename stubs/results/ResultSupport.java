// Hand-on for kotlin.ResultKt and kotlin.io.CloseableKt under a readable name; a failure is a core.FailureResult (also a ge.j).
package results;

import java.io.Closeable;

public class ResultSupport {
    protected ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ge.j) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((ge.j) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new core.FailureResult(exception);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
