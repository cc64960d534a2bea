// Hand-on name for kotlin.Result.Failure (same as ge.j under another name).
package core;

public final class FailureResult extends ge.j {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
