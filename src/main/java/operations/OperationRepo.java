package operations;

import kotlin.reflect.KClass;

import operations.g;

public interface OperationRepo {
    Object awaitInitialized(le.d_2 continuation);

    <T extends g> boolean containsInstanceOf(KClass type);

    void enqueue(g operation, boolean flush);

    /**
     * Same flush flag as enqueue, but completion is reported through the continuation.
     */
    Object enqueueAndWait(g operation, boolean flush, le.d_2 continuation);

    void forceExecuteOperations();
}
