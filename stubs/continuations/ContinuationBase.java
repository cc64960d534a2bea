// Hand-on for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name.
package continuations;

import coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
