/*
 * Switches to the IO dispatcher for the fetch and comes back to the caller's context to deliver
 * the result. Label 0 builds the fetch for the kind and calls withContext; a suspended call
 * re-enters at label 1 with the fetched value as result. Both kinds end by invoking the callback
 * once with that value.
 */
package catalog;

import app.config.model.ContentItem;
import app.config.model.MediaType;
import app.details.DetailsLambda;
import app.details.TmdbRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * Kind 0 fetches one title's full detail (cast and trailer) off the main thread, keeps it in the
 * view model's cache and hands it, or null when it could not be had, to the callback. Kind 1 hands
 * the callback the titles similar to it (empty when they could not be had).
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
            String itemId = this.itemId;
            // Kind 1 fetches similar titles; any other kind runs DetailsLambda kind 0 for the full
            // detail.
            Function2 detail = this.kind == 1 ? (scope, continuation) -> similar(itemId, scope, (Continuation) continuation) : (scope, continuation) -> new DetailsLambda(0, itemId, null).invoke(scope, continuation);
            result = BuildersKt.withContext(Dispatchers.getIO(), detail, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // A resume lands here with the withContext result already in result, and the code
            // below uses it just as it would an immediate return.
            ResultKt.throwOnFailure(result);
        }
        // Kind 1 skips the cache and passes the list on unchanged.
        if (this.kind == 1) {
            this.callback.invoke(result);
            return Unit.INSTANCE;
        }
        ContentItem item = (ContentItem) result;
        // Only a found item is cached, so a failed fetch leaves the cache as it was, while the
        // callback still gets null.
        if (item != null) {
            this.viewModel.itemCache.put(this.itemId, item);
        }
        this.callback.invoke(item);
        return Unit.INSTANCE;
    }

    /** "movie:12" or "tv:12": the results of /movie/12/similar (DetailsLambda kind 1) as items of that type. */
    private static Object similar(String itemId, Object scope, Continuation continuation) {
        // The last part is taken as the id, and a prefix other than "tv" counts as MOVIE, so "12"
        // alone becomes /movie/12/similar.
        String[] parts = itemId.split(":");
        MediaType type = parts[0].equals("tv") ? MediaType.TV : MediaType.MOVIE;
        List found = (List) new DetailsLambda(1, TmdbRepository.buildApiUrl("/" + type.name().toLowerCase(Locale.ROOT) + "/" + parts[parts.length - 1] + "/similar"), null).invoke(scope, continuation);
        List items = new ArrayList();
        for (Object json : found) {
            // Results keep their order, and each JSON object is converted with the requested type
            // and an empty map.
            items.add(TmdbRepository.toMediaItem((JSONObject) json, type, Collections.emptyMap()));
        }
        return items;
    }
}
