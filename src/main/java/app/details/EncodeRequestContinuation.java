/*
 * Keeps the suspended state of TmdbRepository.search: two object slots, a string and a map, plus
 * the resume label and resumed value. On resume it calls search again with null and itself.
 */
package app.details;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EncodeRequestContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object L$2;
    public Map L$3;
    public int label;
    public Object result;
    public final TmdbRepository this$0;

    public EncodeRequestContinuation(TmdbRepository tmdbRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tmdbRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.search(null, this);
    }
}
