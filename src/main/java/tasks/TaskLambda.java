/*
 * Fills a FavoritesViewModel's state from its preferences. invokeSuspend calls load on the view
 * model's preferences store and publishes the result as a FavoritesState with the loaded flag
 * true. The body never suspends, so there is no label, and kind is carried through create but not
 * read.
 */
package tasks;

import catalog.FavoritesState;
import catalog.FavoritesViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: reads the saved ids from the view model's preferences into its state, marked loaded.
 */
public final class TaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public TaskLambda(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskLambda(this.owner, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TaskLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FavoritesViewModel viewModel = (FavoritesViewModel) this.owner;
        // Each run replaces the whole state value, so what is shown is exactly what load returns
        // at that moment, already marked loaded.
        viewModel.state.setValue(new FavoritesState(viewModel.preferences.load(), true));
        return Unit.INSTANCE;
    }
}
