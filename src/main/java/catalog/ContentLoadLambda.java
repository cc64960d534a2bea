/*
 * Runs the seven repository fetches as a resumable loop. The label counts the fetches started; a
 * fetch that suspends returns COROUTINE_SUSPENDED and later re-enters invokeSuspend with its list
 * as result. The lists gather in a per-instance array until the final state replaces the whole
 * ContentState in one write.
 */
package catalog;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.details.TmdbRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Loads the catalog lists one after another into the view model's state: loading (and no error)
 * while it runs, then every list, or the failure's message as error with the lists kept.
 */
public final class ContentLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentViewModel viewModel;
    public final int kind;
    public int label;
    // trending, movies, tvShows, topMovies, topTv, nowPlaying, genres, in fetch order
    public final List[] lists = new List[7];

    public ContentLoadLambda(ContentViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContentLoadLambda(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ContentLoadLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow state = this.viewModel.state;
        try {
            ResultKt.throwOnFailure(result);
            // Only the first entry marks loading. A re-entry instead stores the list produced by
            // the suspended fetch label - 1, e.g. a resume with label 3 puts the TV list in
            // lists[2].
            if (this.label == 0) {
                state.setValue(ContentState.copy((ContentState) state.getValue(), true, null, 512));
            } else {
                this.lists[this.label - 1] = (List) result;
            }
            while (this.label < 7) {
                // The label is raised before the call, so on resume it already points past the
                // finished step, e.g. step 2 runs with the label at 3.
                Object fetched = fetch(this.label++);
                if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return fetched;
                }
                this.lists[this.label - 1] = (List) fetched;
            }
            List[] lists = this.lists;
            // The new state keeps apiConfigured from the current one and clears loading and error.
            state.setValue(new ContentState(lists[0], lists[1], lists[2], lists[3], lists[4], lists[5], lists[6], false, null, ((ContentState) state.getValue()).apiConfigured));
        } catch (CancellationException e) {
            // Cancellation is rethrown ahead of the general catch, so a cancelled load ends the
            // coroutine instead of showing up as an error.
            throw e;
        } catch (Exception e) {
            // A null message falls back to toString(), so error is never null after a failure.
            String message = e.getMessage();
            state.setValue(ContentState.copy((ContentState) state.getValue(), false, message != null ? message : e.toString(), 512));
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps steps 0 to 6 onto repository calls, with any step past 5 landing on genres. Each call
     * gets this lambda as its continuation, so a suspension resumes here.
     */
    private Object fetch(int step) {
        TmdbRepository repository = TmdbRepository.INSTANCE;
        switch (step) {
            case 0:
                return repository.getTrending(this);
            case 1:
                return repository.getPopularMovies(this);
            case 2:
                return repository.getPopularTv(this);
            case 3:
                return repository.getTopRatedMovies(this);
            case 4:
                return repository.getTopRatedTv(this);
            case 5:
                return repository.getUpcomingMovies(this);
            default:
                return repository.getGenres(this);
        }
    }
}
