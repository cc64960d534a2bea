// Hand-on for kotlinx.coroutines.CancellableContinuationImpl under an obfuscated name: w = isActive.
package bf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2<T> extends CancellableContinuationImpl<T> {
    public h_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final boolean w() {
        return isActive();
    }
}
