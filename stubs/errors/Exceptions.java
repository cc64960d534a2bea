// Hand-on for kotlin.ResultKt and kotlin.io.CloseableKt under a readable name; its callers test for the real kotlin.Result.Failure.
package errors;

public final class Exceptions extends results.ResultSupport {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
