// Stand-in for a Compose foundation suspend lambda (R8-merged, id 19): the job that takes over an m0.h_2 slot first
// cancels the job it replaces and waits for it to end.
package ads;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

public final class RestartJobLambda extends ne.i_2 implements Function2<Object, Object, Object> {
    public final bf.c1_2 previous;
    public final m0.h_2 holder;
    public final int id;
    private int label;

    public RestartJobLambda(bf.c1_2 previous, m0.h_2 holder, le.d_2 completion, int id) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.id = id;
    }

    @Override
    public le.d_2 create(Object value, le.d_2 completion) {
        return new RestartJobLambda(previous, holder, completion, id);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RestartJobLambda) create(scope, le.d_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel((CancellationException) null);
            Object joined = previous.join(this);
            if (joined == me.a_2.COROUTINE_SUSPENDED) {
                return joined;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
