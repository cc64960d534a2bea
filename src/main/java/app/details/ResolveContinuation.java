/*
 * Holds the suspended state of TmdbRepository.resolveMovie: a repository reference, three strings,
 * a LinkedHashMap and two ints, plus the resume label and the resumed value. On resume it calls
 * resolveMovie again with null, null, null, 0 and itself.
 */
package app.details;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public TmdbRepository L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public LinkedHashMap L$4;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final TmdbRepository this$0;

    public ResolveContinuation(TmdbRepository tmdbRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tmdbRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveMovie(null, null, null, 0, this);
    }
}
