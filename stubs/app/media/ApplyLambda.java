// Stand-in for a Compose foundation merged suspend lambda (text-field pointer handlers): hands its capture to the pointer-input scope.
package app.media;

import kotlin.coroutines.Continuation;

public class ApplyLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final store.Session session;
    public final Object capture;
    public final int kind;

    public ApplyLambda(store.Session session, Object capture, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ApplyLambda(session, capture, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ApplyLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Whatever the kind, it only records the capture and completes at once, where Compose's
        // handlers run gesture detection.
        session.started.add(capture);
        return kotlin.Unit.INSTANCE;
    }
}
