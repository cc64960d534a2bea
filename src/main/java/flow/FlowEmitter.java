/*
 * Receives values from a flow one at a time; emit may suspend through the given continuation.
 */
package flow;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
