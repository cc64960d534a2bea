package ef;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1, launched on the IO dispatcher once push messaging has started: asks for the notification permission,
 * without sending the user to the settings screen.
 */
public final class NotificationPermissionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public NotificationPermissionTask(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationPermissionTask(2, this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotificationPermissionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((ja.a_2) ja.d_2.a.getValue()).requestPermission(false);
        return Unit.INSTANCE;
    }
}
