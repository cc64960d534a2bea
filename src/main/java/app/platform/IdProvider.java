/*
 * Supplies an identifier asynchronously through a Kotlin coroutine continuation.
 */
package app.platform;

import kotlin.coroutines.Continuation;

public interface IdProvider {
    Object getId(Continuation request);
}
