/*
 * Suspending calls that report outcome events by name: plain, with a float value, unique, and a
 * session-end event carrying a duration.
 */
package outcome;

import kotlin.coroutines.Continuation;

public interface OutcomeSender {
    Object sendOutcomeEvent(String name, Continuation continuation);

    Object sendOutcomeEventWithValue(String name, float value, Continuation continuation);

    Object sendSessionEndOutcomeEvent(long duration, Continuation continuation);

    Object sendUniqueOutcomeEvent(String name, Continuation continuation);
}
