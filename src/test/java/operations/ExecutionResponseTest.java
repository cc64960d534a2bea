package operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ExecutionResponseTest {
    @Test
    public void defaultsMaskNullsArgumentsAndResultIsRequired() {
        Map<String, String> ids = Collections.singletonMap("a", "b");
        List<g> ops = Collections.emptyList();
        ExecutionResponse response = new ExecutionResponse(ExecutionResult.FAIL_RETRY, ids, ops, 5, 6, null);
        assertSame(ExecutionResult.FAIL_RETRY, response.getResult());
        assertNull(response.getIdTranslations());
        assertNull(response.getOperations());
        assertEquals(Integer.valueOf(5), response.getRetryAfterSeconds());
        assertSame(ids, new ExecutionResponse(ExecutionResult.SUCCESS, ids, ops, 5, 8, null).getIdTranslations());
        try {
            new ExecutionResponse(null, ids, ops, 5);
            throw new AssertionError();
        } catch (NullPointerException expected) {
        }
        assertEquals(ExecutionResult.FAIL_PAUSE_OPREPO, ExecutionResult.getEntries().get(6));
        assertEquals(3, SchemaChangeType.getEntries().size());
    }
}
