package app.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EncodeContinuation extends ContinuationImpl {
    public String L$0;
    public kf.c_2 L$1;
    public int label;
    public Object result;
    public final TmdbRepository this$0;

    public EncodeContinuation(TmdbRepository tmdbRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tmdbRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readCache(null, this);
    }
}
