// Hand-on for kotlinx.coroutines.CoroutineScope under an obfuscated name (u = coroutineContext); of() hands a real scope on under this name.
package bf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    le.i_2 u();

    @Override
    default CoroutineContext getCoroutineContext() {
        return u();
    }

    static z_2 of(CoroutineScope scope) {
        return scope instanceof z_2 ? (z_2) scope : () -> le.i_2.of(scope.getCoroutineContext());
    }
}
