// Hand-on name for kotlin.coroutines.Continuation (also an le.d_2); of() wraps a real continuation under these names.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends le.d_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
