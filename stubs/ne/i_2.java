// Hand-on for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name: kotlinx's create(value,
// completion) is handed to create(value, le.d_2), a real scope and continuation passed on under this scheme's names.
package ne;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements le.d_2 {
    public i_2(int arity, le.d_2 completion) {
        super(arity, completion);
    }

    public le.d_2 create(Object value, le.d_2 completion) {
        throw new UnsupportedOperationException("create(Object, le.d_2) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object receiver = value instanceof CoroutineScope && !(value instanceof bf.z_2) ? bf.z_2.of((CoroutineScope) value) : value;
        return create(receiver, le.d_2.of(completion));
    }
}
