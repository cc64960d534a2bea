package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleCoroutineScopeImpl implements v_2, CoroutineScope {
    public final q_2 lifecycle;
    public final CoroutineContext coroutineContext;

    /**
     * A lifecycle already DESTROYED at construction gets its context handled immediately, with no
     * observer involved.
     */
    public LifecycleCoroutineScopeImpl(q_2 lifecycle, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.b() == p_2.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void b(x_2 owner, o_2 event) {
        q_2 lifecycle = this.lifecycle;
        // At or below DESTROYED, the observer removes itself before handling the context, so later
        // events no longer reach it.
        if (lifecycle.b().compareTo(p_2.DESTROYED) <= 0) {
            lifecycle.c(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
