/*
 * Runs a batch of operations as a suspend-style call and reports a list of strings through
 * getOperations.
 */
package operations;

import kotlin.coroutines.Continuation;

import operations.g;

import java.util.List;

import org.json.JSONException;

public interface OperationExecutor {
    Object execute(List<? extends g> operations, Continuation continuation) throws JSONException;

    List<String> getOperations();
}
