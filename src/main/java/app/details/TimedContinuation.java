/*
 * Saves the suspended state of TmdbRepository.writeCache: a string, an object, a Mutex slot and a
 * long in J$0, plus the resume label and the resumed value. On resume it calls writeCache again
 * with null, null, 0L and itself.
 */
package app.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class TimedContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public Mutex L$2;
    public long J$0;
    public int label;
    public Object result;
    public final TmdbRepository this$0;

    public TimedContinuation(TmdbRepository tmdbRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tmdbRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeCache(null, null, 0L, this);
    }
}
