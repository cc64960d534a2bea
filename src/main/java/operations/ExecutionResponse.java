/*
 * Immutable outcome of running operations: the required ExecutionResult plus optional id
 * translations, follow-up operations and a retry value, each of which may be null.
 */
package operations;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import operations.g;

import java.util.List;
import java.util.Map;

public final class ExecutionResponse {
    private final ExecutionResult result;
    private final Map<String, String> idTranslations;
    private final List<g> operations;
    private final Integer retryAfterSeconds;

    public ExecutionResponse(ExecutionResult executionResult, Map<String, String> idTranslations, List<? extends g> operations, Integer retryAfterSeconds) {
        // Only the result is null-checked; the map, list and retry value may be null and are
        // stored as given without copying.
        Intrinsics.checkNotNullParameter(executionResult, "result");
        this.result = executionResult;
        this.idTranslations = idTranslations;
        this.operations = (List<g>) operations;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    // Default-arguments constructor: bits 2, 4 and 8 of the mask leave the matching argument null.
    public ExecutionResponse(ExecutionResult executionResult, Map map, List list, Integer num, int i, DefaultConstructorMarker marker) {
        // Example: a mask of 6 nulls both the map and the list while keeping num.
        this(executionResult, (i & 2) != 0 ? null : map, (i & 4) != 0 ? null : list, (i & 8) != 0 ? null : num);
    }

    public final Map<String, String> getIdTranslations() {
        return this.idTranslations;
    }

    public final List<g> getOperations() {
        return this.operations;
    }

    public final ExecutionResult getResult() {
        return this.result;
    }

    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }
}
