// Hand-on name for kotlin.Result.Failure (final): the failure that i9.b_2.m and results.ResultSupport.createFailure make.
package ge;

public class j implements java.io.Serializable {
    public final Throwable exception;

    public j(Throwable exception) {
        this.exception = exception;
    }
}
