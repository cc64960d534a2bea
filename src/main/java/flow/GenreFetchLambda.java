/*
 * Four coroutine bodies share this SuspendLambda, chosen by kind. Kind 0 answers whether a
 * SharingCommand is anything other than START, and kind 1 whether a RuntimeState is ShutDown.
 * Kinds 2 and 3 make a blocking GET to the movie or TV genre list URL built by TmdbRepository,
 * parse the JSON reply and return a read-only map from genre id to name, or an empty map on any
 * failure. invoke always goes through create, which makes a fresh instance of the same kind
 * holding the argument, and then runs that instance's invokeSuspend.
 */
package flow;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingCommand;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import app.details.TmdbRepository;

import runtime.RuntimeState;

public final class GenreFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument captured by create: a SharingCommand, RuntimeState or CoroutineScope depending on
     * kind.
     */
    public Object result;
    /**
     * Kinds above 3 fall to the default branch in create, invoke and invokeSuspend, so they act as
     * kind 3, and create stores kind 3 in the copy.
     */
    public final int kind;

    public GenreFetchLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                GenreFetchLambda lambda = new GenreFetchLambda(2, 0, continuation);
                lambda.result = value;
                return lambda;
            }
            case 1: {
                GenreFetchLambda lambda = new GenreFetchLambda(2, 1, continuation);
                lambda.result = value;
                return lambda;
            }
            case 2: {
                GenreFetchLambda lambda = new GenreFetchLambda(2, 2, continuation);
                lambda.result = value;
                return lambda;
            }
            default: {
                GenreFetchLambda lambda = new GenreFetchLambda(2, 3, continuation);
                lambda.result = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The first argument is cast to the type this kind expects, so a mismatch throws
                // ClassCastException; the body starts with Unit as its resume value.
                return ((GenreFetchLambda) create((SharingCommand) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((GenreFetchLambda) create((RuntimeState) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((GenreFetchLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GenreFetchLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Loop index for the genre array; only kinds 2 and 3 use it, and each run of invokeSuspend
        // starts it at 0.
        int i = 0;
        // Returned on every failure path of kinds 2 and 3.
        Object emptyGenres = MapsKt.emptyMap();
        switch (this.kind) {
            case 0: {
                // Rethrows when the coroutine was resumed with a failed Result.
                ResultKt.throwOnFailure(value);
                // The boolean is boxed and returned as the coroutine's result.
                return ((SharingCommand) this.result) != SharingCommand.START;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                return ((RuntimeState) this.result) == RuntimeState.ShutDown;
            }
            case 2: {
                ResultKt.throwOnFailure(value);
                CoroutineScope scope = (CoroutineScope) this.result;
                Request.Builder builder = new Request.Builder();
                builder.url(TmdbRepository.buildApiUrl("/genre/movie/list"));
                Request request = builder.build();
                Object genres;
                try {
                    // execute blocks the coroutine's thread for the whole request rather than
                    // suspending.
                    Response response = TmdbRepository.client.newCall(request).execute();
                    try {
                        // Any status outside 200 to 299 yields an empty map rather than an
                        // exception.
                        if (!response.isSuccessful()) {
                            genres = emptyGenres;
                        } else {
                            ResponseBody body = response.body();
                            if (body == null) {
                                genres = emptyGenres;
                            } else {
                                // string reads the whole body; malformed JSON throws
                                // JSONException, caught below, while a missing or non-array genres
                                // key gives null.
                                JSONArray array = new JSONObject(body.string()).optJSONArray("genres");
                                if (array == null) {
                                    genres = emptyGenres;
                                } else {
                                    MapBuilder map = new MapBuilder();
                                    int length = array.length();
                                    while (i < length) {
                                        // Entries that are not JSON objects come back null and are
                                        // skipped.
                                        JSONObject item = array.optJSONObject(i);
                                        if (item != null) {
                                            // Example: {"id":28,"name":"Action"} maps 28 to
                                            // Action, while an id of 0, a missing id (read as -1)
                                            // or an empty name is skipped; a repeated id keeps the
                                            // later name.
                                            int id = item.optInt("id", -1);
                                            String name = item.optString("name", "");
                                            if (id > 0) {
                                                Intrinsics.checkNotNull(name);
                                                if (name.length() > 0) {
                                                    map.put(Integer.valueOf(id), name);
                                                }
                                            }
                                        }
                                        i++;
                                    }
                                    // build freezes the builder and returns a read-only map.
                                    genres = map.build();
                                }
                            }
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    // Success path: the response is closed once parsing is done.
                    response.close();
                } catch (Throwable th) {
                    // Any throwable from the call, reading, parsing or closing lands here, so the
                    // network step does not throw to the caller; building the request above stays
                    // outside this guard.
                    genres = ResultKt.createFailure(th);
                }
                // A parsed map, possibly empty, is returned as is; a wrapped failure becomes the
                // empty map.
                if (!(genres instanceof Result.Failure)) {
                    return genres;
                }
                return emptyGenres;
            }
            // Same steps as kind 2 against the TV genre list; a change to the parsing must be made
            // in both branches.
            default: {
                ResultKt.throwOnFailure(value);
                CoroutineScope scope = (CoroutineScope) this.result;
                Request.Builder builder = new Request.Builder();
                builder.url(TmdbRepository.buildApiUrl("/genre/tv/list"));
                Request request = builder.build();
                Object genres;
                try {
                    Response response = TmdbRepository.client.newCall(request).execute();
                    try {
                        if (!response.isSuccessful()) {
                            genres = emptyGenres;
                        } else {
                            ResponseBody body = response.body();
                            if (body == null) {
                                genres = emptyGenres;
                            } else {
                                JSONArray array = new JSONObject(body.string()).optJSONArray("genres");
                                if (array == null) {
                                    genres = emptyGenres;
                                } else {
                                    MapBuilder map = new MapBuilder();
                                    int length = array.length();
                                    while (i < length) {
                                        JSONObject item = array.optJSONObject(i);
                                        if (item != null) {
                                            int id = item.optInt("id", -1);
                                            String name = item.optString("name", "");
                                            if (id > 0) {
                                                Intrinsics.checkNotNull(name);
                                                if (name.length() > 0) {
                                                    map.put(Integer.valueOf(id), name);
                                                }
                                            }
                                        }
                                        i++;
                                    }
                                    genres = map.build();
                                }
                            }
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Throwable th) {
                    genres = ResultKt.createFailure(th);
                }
                if (!(genres instanceof Result.Failure)) {
                    return genres;
                }
                return emptyGenres;
            }
        }
    }
}
