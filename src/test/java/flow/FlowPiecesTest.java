/*
 * Plain JUnit tests, without Robolectric, of three flow building blocks driven synchronously with
 * null continuations: the two kinds of FlowLambdaAction emitter, ShareCollector collecting from an
 * upstream FlowProducer, and SubscriptionCount's slot. Each test checks its effects on the objects
 * it passes in.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import uistate.AnimatedValueHolder;

public class FlowPiecesTest {
    @Test
    public void emittersStoreOrUpdate() {
        ObjectRef holder = new ObjectRef();
        // Kind 0 stores the value in the ref and then throws AbortFlowException with itself as
        // owner, which ends collection after the first value.
        FlowLambdaAction first = new FlowLambdaAction(0, holder);
        try {
            first.emit("v", null);
            fail();
        } catch (AbortFlowException e) {
            assertSame(first, e.owner);
        }
        assertEquals("v", holder.element);
        AnimatedValueHolder animated = new AnimatedValueHolder();
        // Kind 1 writes the value into the holder's current value as a float and returns Unit, so
        // the integer 3 reads back as 3f.
        assertSame(Unit.INSTANCE, new FlowLambdaAction(1, animated).emit(3, null));
        assertEquals(3f, animated.value.current, 0f);
    }

    @Test
    public void shareCollectorDropsRepeatsAndPassesSuspension() {
        List<Object> seen = new ArrayList<>();
        FlowProducer upstream = (emitter, continuation) -> {
            for (Object v : Arrays.asList(1, 1, 2, 1)) {
                emitter.emit(v, continuation);
            }
            return "done";
        };
        ShareCollector share = new ShareCollector(upstream);
        // Equal neighbours are collapsed: upstream's 1, 1, 2, 1 reaches the collector as 1, 2, 1.
        assertSame(Unit.INSTANCE, share.collect((v, c) -> seen.add(v), null));
        assertEquals(Arrays.asList(1, 2, 1), seen);
        // A second collect starts afresh: its first 1 passes although the first run also ended
        // with 1.
        share.collect((v, c) -> seen.add(v), null);
        assertEquals(Arrays.asList(1, 2, 1, 1, 2, 1), seen);
        // When upstream returns COROUTINE_SUSPENDED, collect passes that marker back instead of
        // Unit.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED,
                new ShareCollector((e, c) -> CoroutineSingletons.COROUTINE_SUSPENDED).collect((v, c) -> null, null));
    }

    @Test
    public void slotIsTakenOnceUntilFreed() {
        MutableStateFlow owner = StateFlowKt.MutableStateFlow(0);
        SubscriptionCount slot = new SubscriptionCount();
        // A slot can be taken only while it is free; the second attempt fails.
        assertTrue(slot.allocateLocked(owner));
        assertFalse(slot.allocateLocked(owner));
        // Freeing gives back an empty array here and makes the slot available again.
        assertArrayEquals(new Object[0], slot.freeLocked(owner));
        assertTrue(slot.allocateLocked(owner));
    }
}
