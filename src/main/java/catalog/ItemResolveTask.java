package catalog;

import app.config.model.ContentItem;
import app.details.DetailsLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Fetches one title's full detail (cast and trailer) off the main thread, keeps it in the view
 * model's cache and hands it, or null when it could not be had, to the callback.
 */
public final class ItemResolveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentViewModel viewModel;
    public final String itemId;
    public final Function1 callback;
    public final int kind;
    public int label;

    public ItemResolveTask(ContentViewModel viewModel, String itemId, Function1 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemResolveTask(this.viewModel, this.itemId, this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ItemResolveTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // DetailsLambda takes its scope under the bf.z_2 name, so the IO scope is handed on as one.
            String itemId = this.itemId;
            Function2 detail = (scope, continuation) -> new DetailsLambda(0, itemId, null).invoke(bf.z_2.of((CoroutineScope) scope), continuation);
            result = BuildersKt.withContext(Dispatchers.getIO(), detail, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        ContentItem item = (ContentItem) result;
        if (item != null) {
            this.viewModel.itemCache.put(this.itemId, item);
        }
        this.callback.invoke(item);
        return Unit.INSTANCE;
    }
}
