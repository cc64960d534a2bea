package operations;

import operations.g;

import java.util.List;

import org.json.JSONException;

public interface OperationExecutor {
    /**
     * The outcome comes back through the continuation. JSON handling errors propagate as
     * JSONException.
     */
    Object execute(List<? extends g> operations, le.d_2 continuation) throws JSONException;

    List<String> getOperations();
}
