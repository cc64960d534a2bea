/*
 * Runs one of two coroutine jobs, chosen by kind. Kind 1 tells the ContentViewModel held in value
 * to load its content. Kind 7 switches to the IO dispatcher and runs CoroutineTask kind 6 with the
 * FavoritesViewModel's preferences store and the ids in value. For each launch, create copies
 * owner, value and kind into a fresh instance, and invoke starts that instance's invokeSuspend.
 * label records that kind 7 has already started its write.
 */
package jobs;

import androidx.lifecycle.CoroutineTask;

import catalog.FavoritesViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Merged coroutine body; kind 7 writes the saved ids to the view model's favorites store on IO
 * (CoroutineTask kind 6 does the write).
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object value;
    public final int kind;
    /**
     * Stays 0 until kind 7 calls withContext, then is 1, so resuming after the IO write skips
     * straight to the return instead of writing again.
     */
    public int label;

    public LaunchBlock(Object owner, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    /**
     * ActionTask kind 1's load with an activity at hand (kind 1): the view model loads its content.
     */
    public LaunchBlock(Object owner, Object value, Continuation continuation) {
        this(owner, value, continuation, 1);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchBlock(this.owner, this.value, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LaunchBlock) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any kind other than 1 or 7 throws IllegalStateException naming the kind.
        switch (this.kind) {
            case 1:
                ((catalog.ContentViewModel) this.value).loadContent();
                break;
            case 7:
                if (this.label == 0) {
                    this.label = 1;
                    Object store = ((FavoritesViewModel) this.owner).preferences;
                    Object ids = this.value;
                    // This LaunchBlock is the continuation, so a suspended write resumes
                    // invokeSuspend, and label 1 then falls through to Unit.
                    Object persisted = BuildersKt.withContext(Dispatchers.getIO(), new CoroutineTask(store, ids, null, 6), this);
                    if (persisted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return persisted;
                    }
                }
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
