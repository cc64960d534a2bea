// Stand-in for a Compose foundation suspend lambda (R8-merged, id 19): the job that takes over an m0.h_2 slot first
// cancels the job it replaces and waits for it to end.
package ads;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class RestartJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final m0.h_2 holder;
    public final int id;
    private int label;

    public RestartJobLambda(Job previous, m0.h_2 holder, Continuation completion, int id) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        // id is kept only to pass on in create; invokeSuspend runs the same cancel-and-join steps
        // for every id.
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RestartJobLambda(previous, holder, completion, id);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RestartJobLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel((CancellationException) null);
            Object joined = previous.join(this);
            if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return joined;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
