/*
 * Saves the suspended state of TmdbRepository.readCache: a string, a Mutex slot, the resume label
 * and the resumed value. On resume it calls readCache again with a null first argument and itself.
 */
package app.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class EncodeContinuation extends ContinuationImpl {
    public String L$0;
    public Mutex L$1;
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
