/*
 * Queue contract: waiting for initialization, checking for queued operations of a type, enqueueing
 * with or without waiting, and forcing execution.
 */
package operations;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

import operations.g;

public interface OperationRepo {
    Object awaitInitialized(Continuation continuation);

    <T extends g> boolean containsInstanceOf(KClass type);

    void enqueue(g operation, boolean flush);

    Object enqueueAndWait(g operation, boolean flush, Continuation continuation);

    void forceExecuteOperations();
}
