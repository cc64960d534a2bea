// Hand-on for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (an ne.i_2 whose create takes a coroutines.Continuation).
package continuations;

import coroutines.Continuation;

public abstract class SuspendingLambda extends ne.i_2 implements Continuation {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public le.d_2 create(Object value, le.d_2 completion) {
        return create(value, Continuation.of(completion));
    }
}
