/*
 * Runs a catalog search as a one-step coroutine. invokeSuspend calls TmdbRepository.search with
 * the query and passes the list it returns, or an empty list on failure, to onResults. create
 * copies query, onResults and kind into a fresh instance, and invoke starts it. label marks that
 * the request has already been made when the coroutine resumes after the search suspended.
 */
package search;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.details.TmdbRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: searches the catalog for the query and hands the list to onResults; a failed search
 * hands on an empty list.
 */
public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final Function1 onResults;
    public final int kind;
    public int label;

    public SearchCoroutine(String query, Function1 onResults, Continuation continuation, int kind) {
        super(2, continuation);
        this.query = query;
        this.onResults = onResults;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchCoroutine(this.query, this.onResults, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List results;
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                // Passing this as the continuation means a suspended search resumes invokeSuspend
                // with its list, which label 1 then casts instead of searching again.
                result = TmdbRepository.INSTANCE.search(this.query, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            results = (List) result;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            results = CollectionsKt.emptyList();
        }
        this.onResults.invoke(results);
        return Unit.INSTANCE;
    }
}
