/*
 * One suspending operation, registerForPush, whose outcome comes back as an Object or through the
 * continuation.
 */
package app.push;

import kotlin.coroutines.Continuation;

public interface PushRegistrar {
    Object registerForPush(Continuation continuation);
}
