// Stand-in for kotlinx.coroutines' ThreadState of runInterruptible (obfuscated name): a completion handler that
// interrupts the blocked thread when its job is cancelled; e is the state (0 working, 1 finished, 2 interrupting,
// 3 interrupted), g its updater, f the handle from invokeOnCompletion, m = clearInterrupt, n = invalidState.
package bf;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class x1_2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<x1_2> g = AtomicIntegerFieldUpdater.newUpdater(x1_2.class, "e");
    public volatile int e;
    public DisposableHandle f;
    private final Thread thread = Thread.currentThread();

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void m() {
        if (f != null) {
            f.dispose();
        }
        while (true) {
            int state = e;
            if (state == 0) {
                if (g.compareAndSet(this, 0, 1)) {
                    return;
                }
            } else if (state == 3) {
                Thread.interrupted();
                return;
            } else if (state != 2) {
                n(state);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int state = e;
            if (state == 0) {
                if (g.compareAndSet(this, 0, 2)) {
                    thread.interrupt();
                    e = 3;
                    return Unit.INSTANCE;
                }
            } else if (state == 1 || state == 2 || state == 3) {
                return Unit.INSTANCE;
            } else {
                n(state);
            }
        }
    }
}
