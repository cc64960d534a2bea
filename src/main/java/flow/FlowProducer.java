/*
 * Source side of a flow: collect pushes values into the given emitter and may suspend through the
 * continuation.
 */
package flow;

import kotlin.coroutines.Continuation;

public interface FlowProducer {
    Object collect(FlowEmitter flowEmitter, Continuation continuation);
}
