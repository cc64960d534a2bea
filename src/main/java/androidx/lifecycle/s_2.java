package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class s_2 implements v_2, bf.z_2 {
    public final q_2 a;
    public final le.i_2 b;

    /**
     * A lifecycle already DESTROYED at construction gets its context handled immediately, with no
     * observer involved.
     */
    public s_2(q_2 lifecycle, le.i_2 coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.a = lifecycle;
        this.b = coroutineContext;
        if (lifecycle.b() == p_2.DESTROYED) {
            bf.c0_2.f(coroutineContext, null);
        }
    }

    @Override
    public final void b(x_2 owner, o_2 event) {
        q_2 lifecycle = this.a;
        // At or below DESTROYED, the observer removes itself before handling the context, so later
        // events no longer reach it.
        if (lifecycle.b().compareTo(p_2.DESTROYED) <= 0) {
            lifecycle.c(this);
            bf.c0_2.f(this.b, null);
        }
    }

    @Override
    public final le.i_2 u() {
        return this.b;
    }
}
