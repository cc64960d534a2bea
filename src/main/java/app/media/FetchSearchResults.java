/*
 * Runs one of two coroutine bodies, chosen by branch when the object is built. Branch 0 takes a
 * session, search parameters and a text state. It launches two child coroutines in the receiving
 * scope and returns at once, without waiting for either. Branch 1 executes a prepared HTTP request
 * and reads the JSON "results" array. It turns each movie or tv entry into a media item using the
 * matching genre map, and falls back to an empty list on any failure. The coroutine machinery
 * calls invoke, which uses create to get a fresh copy bound to the scope and then runs
 * invokeSuspend on that copy.
 */
package app.media;

import java.util.List;
import java.util.Map;

import app.ads.AdLambda;
import app.config.model.MediaType;
import app.details.TmdbRepository;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchSearchResults extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed to create; invokeSuspend reads it to launch children in branch 0, so it must be
     * set before invokeSuspend runs.
     */
    public Object scope;
    public final int branch;
    /**
     * The meaning of source, mapA and mapB depends on branch. For 0 they are the session, the
     * SearchParams and the TextState. For 1 they are the Request, the tv genre map and the movie
     * genre map.
     */
    public final Object source;
    public final Object mapA;
    public final Object mapB;

    public FetchSearchResults(Object source, Object mapA, Object mapB, Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.source = source;
        this.mapA = mapA;
        this.mapB = mapB;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the arguments and branch into a new instance, casting each to the type its branch
        // expects, so a wrong argument type fails here with ClassCastException.
        switch (this.branch) {
            case 0:
                FetchSearchResults run = new FetchSearchResults((store.Session) this.source, (SearchParams) this.mapA, (selection.TextState) this.mapB, completion, 0);
                run.scope = obj;
                return run;
            default:
                FetchSearchResults fetch = new FetchSearchResults((Request) this.source, (Map) this.mapA, (Map) this.mapB, completion, 1);
                fetch.scope = obj;
                return fetch;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int branch = this.branch;
        CoroutineScope scope2 = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (branch) {
            case 0:
                FetchSearchResults run = (FetchSearchResults) create(scope2, cont);
                // Branch 0 discards what invokeSuspend returns and yields Unit; branch 1 hands
                // back the parsed list.
                run.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                FetchSearchResults fetch = (FetchSearchResults) create(scope2, cont);
                return fetch.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        int index = 0;
        Object mapB = this.mapB;
        Object mapA = this.mapA;
        Object source = this.source;
        switch (branch) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineStart start = CoroutineStart.DEFAULT;
                store.Session service = (store.Session) source;
                // Both launches use the default start and an empty extra context, so the children
                // inherit the scope's context; the ApplyLambda gets the parameters and the
                // AdLambda the text state.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new ApplyLambda(service, (SearchParams) mapA, null, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new AdLambda(service, (selection.TextState) mapB, null, 16));
                return Unit.INSTANCE;
            }
            default: {
                // Shared fallback for a non-success status, a null body, a missing results array
                // and any thrown exception.
                Object emptyResult = CollectionsKt.emptyList();
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Request request = (Request) source;
                Map tvGenres = (Map) mapA;
                Map movieGenres = (Map) mapB;
                Object parsed;
                try {
                    // execute blocks the calling thread until the response arrives or the call
                    // throws.
                    Response response = TmdbRepository.client.newCall(request).execute();
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            if (body != null) {
                                String bodyText = body.string();
                                JSONArray results = new JSONObject(bodyText).optJSONArray("results");
                                if (results != null) {
                                    List items = CollectionsKt.createListBuilder();
                                    int count = results.length();
                                    while (index < count) {
                                        JSONObject entry = results.optJSONObject(index);
                                        if (entry != null) {
                                            // optString defaults to "", so an entry with no
                                            // media_type never matches movie or tv and is skipped.
                                            String mediaTypeName = entry.optString("media_type", "");
                                            if (entry.has("id")) {
                                                // Example: for results [{id:1, media_type:"movie"},
                                                // {id:2, media_type:"person"}, {media_type:"tv"}],
                                                // only the first entry becomes an item. The second
                                                // has another type and the third has no id.
                                                if (Intrinsics.areEqual(mediaTypeName, "movie") || Intrinsics.areEqual(mediaTypeName, "tv")) {
                                                    MediaType mediaType = Intrinsics.areEqual(mediaTypeName, "tv") ? MediaType.TV : MediaType.MOVIE;
                                                    // The tv map goes with TV entries and the movie map
                                                    // with MOVIE entries; mapA was passed as the tv map.
                                                    Map genres = mediaType == MediaType.TV ? tvGenres : movieGenres;
                                                    items.add(TmdbRepository.toMediaItem(entry, mediaType, genres));
                                                }
                                            }
                                        }
                                        index++;
                                    }
                                    parsed = CollectionsKt.build(items);
                                } else {
                                    parsed = emptyResult;
                                }
                            } else {
                                parsed = emptyResult;
                            }
                        } else {
                            parsed = emptyResult;
                        }
                    } catch (Throwable e) {
                        // close the response, keeping the original failure
                        CloseableKt.closeFinally(response, e);
                        throw e;
                    }
                    // On the normal path the response is closed here, after parsing has read the
                    // body.
                    response.close();
                } catch (Throwable e) {
                    // Network, JSON and mapping exceptions all land here, including those rethrown
                    // from the inner catch after the response was closed.
                    parsed = ResultKt.createFailure(e);
                }
                // any failure falls back to the empty list
                return !(parsed instanceof Result.Failure) ? parsed : emptyResult;
            }
        }
    }
}
