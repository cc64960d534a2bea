// Hand-on for kotlin.coroutines.Continuation under an obfuscated name; of() hands a real continuation on under this name.
package le;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation c) {
        return c == null || c instanceof d_2 ? (d_2) c : new d_2() {
            public CoroutineContext getContext() {
                return c.getContext();
            }

            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
