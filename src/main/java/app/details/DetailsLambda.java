/*
 * A coroutine body with two modes, started through invoke, which gets a fresh copy from create
 * bound to the caller's scope and runs its invokeSuspend. In mode 0 it parses value into a media
 * type and a positive id, fetches that title with credits and videos appended, and maps the JSON
 * into a ContentItem. In mode 0 every parse, HTTP or JSON failure gives null. Any other mode
 * treats value as a complete URL and returns the objects in its JSON "results" array that have an
 * id; any failure there gives an empty list. Both modes make one blocking call on the shared
 * TmdbRepository.client and close the response whether or not reading it throws.
 */
package app.details;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.config.model.CastMember;
import app.config.model.ContentItem;
import app.config.model.MediaType;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

// Kind 0 loads one title's details from an id string; any other kind fetches a result list from a URL.
public final class DetailsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope handed to create, stored so invokeSuspend can read it back when it starts.
     */
    public Object L$0;
    /**
     * Chooses the branch in create and invokeSuspend: 0 loads details, any other value fetches a
     * list. create maps any nonzero kind to 1.
     */
    public final int kind;
    /**
     * In mode 0 an id string such as "tv:1399" or "603"; in the list mode the absolute request
     * URL.
     */
    public final String value;

    /**
     * Arity 2 matches Function2: the scope and the completion continuation.
     */
    public DetailsLambda(int kind, String value, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Both arms do the same thing: build a fresh instance for this scope and completion, then
     * start it with Unit as the incoming result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((DetailsLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DetailsLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new object instead of reusing this one, so the same lambda can be started more
     * than once without the runs sharing L$0.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (this.kind) {
            case 0:
                {
                    DetailsLambda lambda = new DetailsLambda(0, this.value, completion);
                    lambda.L$0 = scope;
                    return lambda;
                }
            default:
                {
                    DetailsLambda lambda = new DetailsLambda(1, this.value, completion);
                    lambda.L$0 = scope;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // One counter serves both modes: the genre loop in mode 0 and the results loop in the list
        // mode each start it at zero.
        int index = 0;
        String value = this.value;
        switch (kind) {
            case 0:
                {
                    // If the value the body was resumed with is a failure, it is rethrown here
                    // before any work starts.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    int length = value.length();
                    Object item = null;
                    Pair parsed;
                    // Accepts "<prefix>:<id>" or a bare positive id, which is read as a movie.
                    parse: {
                        // Traced cases: "tv:1399" gives (TV, 1399). "movie:603" and "abc:603" both
                        // give (MOVIE, 603), because any prefix other than "tv" means movie. "603"
                        // gives (MOVIE, 603). "", "tv:0", "tv:abc", "0" and "a:b:3" all give null.
                        if (length != 0) {
                            // A limit of 0 means no limit, so "a:b:3" splits into three parts,
                            // skips the two-part form and fails the bare-number check.
                            List parts = StringsKt.split(value, new String[]{":"}, false, 0);
                            if (parts.size() == 2) {
                                MediaType type = Intrinsics.areEqual(parts.get(0), "tv") ? MediaType.TV : MediaType.MOVIE;
                                Integer id = StringsKt.toIntOrNull((String) parts.get(1));
                                if (id != null && id.intValue() > 0) {
                                    parsed = new Pair(type, id);
                                    break parse;
                                }
                            }
                            // Reached when the two-part form is absent or its id is not a positive
                            // integer. The whole string must then parse as a positive number, so
                            // "tv:0" ends up as null and not as a movie.
                            Integer id = StringsKt.toIntOrNull(value);
                            if (id != null && id.intValue() > 0) {
                                MediaType type = MediaType.MOVIE;
                                parsed = new Pair(type, id);
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    }
                    // When parsing gave null, no request is made and the method returns the
                    // initial null.
                    if (parsed != null) {
                        MediaType type = (MediaType) parsed.getFirst();
                        int id = ((Number) parsed.getSecond()).intValue();
                        // The cast lookup below reads "credits" for movies and "aggregate_credits"
                        // for TV. These appended names must match those keys, or the cast list
                        // comes back empty.
                        String appended = type == MediaType.MOVIE ? "credits,videos" : "aggregate_credits,videos";
                        String typePath = type.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(typePath, "toLowerCase(...)");
                        // Example: (TV, 1399) gives
                        // "/tv/1399?append_to_response=aggregate_credits,videos", which
                        // buildApiUrl turns into the request URL.
                        String path = "/" + typePath + "/" + id + "?append_to_response=" + appended;
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(TmdbRepository.buildApiUrl(path));
                        Request request = requestBuilder.build();
                        // The ContentItem id keeps the caller's original string, such as "603" or
                        // "tv:1399", not a normalized form of the parsed pair.
                        String itemId = this.value;
                        Object parsedItem;
                        try {
                            // execute blocks the calling thread. Exceptions from it, and from
                            // reading or parsing below, reach the outer catch and become a null
                            // result.
                            Response response = TmdbRepository.client.newCall(request).execute();
                            try {
                                // OkHttp counts only 200–299 as successful; any other status gives
                                // null without reading the body.
                                if (response.isSuccessful()) {
                                    ResponseBody body = response.body();
                                    if (body == null) {
                                        parsedItem = null;
                                    } else {
                                        // string reads the whole body. The JSONObject constructor
                                        // throws on malformed text, which the outer catch turns
                                        // into null.
                                        String bodyText = body.string();
                                        JSONObject json = new JSONObject(bodyText);
                                        MediaType tv = MediaType.TV;
                                        String title;
                                        // TV titles come from "name" and movie titles from
                                        // "title", both falling back to "Unknown".
                                        if (type == tv) {
                                            title = json.optString("name", "Unknown");
                                        } else {
                                            title = json.optString("title", "Unknown");
                                        }
                                        String releaseDate;
                                        if (type == tv) {
                                            releaseDate = json.optString("first_air_date", null);
                                        } else {
                                            releaseDate = json.optString("release_date", null);
                                        }
                                        // A response with no "genres" array yields no item at all,
                                        // not an item with empty genres, because all of the
                                        // mapping below is nested inside this branch.
                                        JSONArray genres = json.optJSONArray("genres");
                                        if (genres != null) {
                                            ListBuilder genreNames = (ListBuilder) CollectionsKt.createListBuilder();
                                            int genreCount = genres.length();
                                            // Keeps only object entries whose "name" is present
                                            // and non-empty, in their original order.
                                            for (; index < genreCount; index++) {
                                                JSONObject genre = genres.optJSONObject(index);
                                                if (genre != null) {
                                                    String name = genre.optString("name", null);
                                                    if (name != null && name.length() != 0) {
                                                        genreNames.add(name);
                                                    }
                                                }
                                            }
                                            ListBuilder genreList = (ListBuilder) CollectionsKt.build(genreNames);
                                            MediaType movie = MediaType.MOVIE;
                                            Number runtime;
                                            // Movie runtime comes from "runtime", where a missing,
                                            // zero or negative value means none. TV uses the first
                                            // element of "episode_run_time" only if it is a
                                            // number, with no positive check, so [45, 50] gives 45
                                            // and [0] gives 0.
                                            if (type == movie) {
                                                int minutes = json.optInt("runtime", 0);
                                                runtime = Integer.valueOf(minutes);
                                                if (runtime.intValue() <= 0) {
                                                    runtime = null;
                                                }
                                            } else {
                                                JSONArray runTimes = json.optJSONArray("episode_run_time");
                                                if (runTimes != null && runTimes.length() > 0) {
                                                    Object first = runTimes.opt(0);
                                                    Number firstRunTime;
                                                    if (first instanceof Number) {
                                                        firstRunTime = (Number) first;
                                                    } else {
                                                        firstRunTime = null;
                                                    }
                                                    if (firstRunTime != null) {
                                                        int minutes = firstRunTime.intValue();
                                                        runtime = Integer.valueOf(minutes);
                                                    } else {
                                                        runtime = null;
                                                    }
                                                } else {
                                                    runtime = null;
                                                }
                                            }
                                            String runtimeText;
                                            // Example: a runtime of 142 gives "142 min"; no
                                            // runtime gives an empty string.
                                            if (runtime == null || (runtimeText = runtime.intValue() + " min") == null) {
                                                runtimeText = "";
                                            }
                                            ArrayList castMembers = new ArrayList<>();
                                            if (type == movie) {
                                                JSONObject credits = json.optJSONObject("credits");
                                                JSONArray castArray;
                                                if (credits != null) {
                                                    castArray = credits.optJSONArray("cast");
                                                } else {
                                                    castArray = null;
                                                }
                                                if (castArray != null) {
                                                    // Only the first 15 cast positions are examined.
                                                    // Non-object entries among them are skipped and not
                                                    // replaced, so the list can hold fewer than 15
                                                    // members even when more exist.
                                                    int limit = Math.min(15, castArray.length());
                                                    for (int position = 0; position < limit; position++) {
                                                        JSONObject member = castArray.optJSONObject(position);
                                                        if (member != null) {
                                                            String castName = member.optString("name", "Unknown");
                                                            Intrinsics.checkNotNullExpressionValue(castName, "optString(...)");
                                                            // A missing profile_path is passed on as null;
                                                            // buildImageUrl builds the URL with size "w185".
                                                            String profileUrl = TmdbRepository.buildImageUrl(member.optString("profile_path",
                                                                    null), "w185");
                                                            castMembers.add(new CastMember(castName, profileUrl));
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Same cast mapping as the movie branch, read from
                                                // the "aggregate_credits" block appended for TV.
                                                JSONObject credits = json.optJSONObject("aggregate_credits");
                                                JSONArray castArray;
                                                if (credits != null) {
                                                    castArray = credits.optJSONArray("cast");
                                                } else {
                                                    castArray = null;
                                                }
                                                if (castArray != null) {
                                                    int limit = Math.min(15, castArray.length());
                                                    for (int position = 0; position < limit; position++) {
                                                        JSONObject member = castArray.optJSONObject(position);
                                                        if (member != null) {
                                                            String castName = member.optString("name", "Unknown");
                                                            Intrinsics.checkNotNullExpressionValue(castName, "optString(...)");
                                                            String profileUrl = TmdbRepository.buildImageUrl(member.optString("profile_path",
                                                                    null), "w185");
                                                            castMembers.add(new CastMember(castName, profileUrl));
                                                        }
                                                    }
                                                }
                                            }
                                            JSONObject videos = json.optJSONObject("videos");
                                            JSONArray videoResults;
                                            if (videos != null) {
                                                videoResults = videos.optJSONArray("results");
                                            } else {
                                                videoResults = null;
                                            }
                                            // Gathers every object in videos.results so
                                            // getTrailerKey can choose among them; anything that
                                            // is not an object is dropped.
                                            ArrayList videoList = new ArrayList<>();
                                            if (videoResults != null) {
                                                int videoCount = videoResults.length();
                                                for (int position = 0; position < videoCount; position++) {
                                                    JSONObject video = videoResults.optJSONObject(position);
                                                    if (video != null) {
                                                        videoList.add(video);
                                                    }
                                                }
                                            }
                                            String trailerKey = TmdbRepository.getTrailerKey(videoList);
                                            // The backdrop URL is tested for emptiness below, so
                                            // buildImageUrl must return a non-null string here.
                                            String backdropUrl = TmdbRepository.buildImageUrl(json.optString("backdrop_path", null), "w780");
                                            String posterPath = json.optString("poster_path", null);
                                            Intrinsics.checkNotNull(title);
                                            String posterUrl = TmdbRepository.buildImageUrl(posterPath, "w500");
                                            // If the backdrop URL is empty, the header image falls
                                            // back to the poster at "w500", the same URL as
                                            // posterUrl.
                                            String headerImageUrl = backdropUrl.length() <= 0 ? TmdbRepository.buildImageUrl(posterPath, "w500") : backdropUrl;
                                            // A missing vote_average gives a rating of 0.0.
                                            double rating = json.optDouble("vote_average", 0.0);
                                            int year;
                                            // The year is the first four characters of the date.
                                            // "2019-05-24" gives 2019; a missing date, one shorter
                                            // than four characters, or one such as "abcd-01" gives
                                            // 0.
                                            if (releaseDate != null && releaseDate.length() >= 4) {
                                                String yearText = releaseDate.substring(0, 4);
                                                Intrinsics.checkNotNullExpressionValue(yearText, "substring(...)");
                                                Integer parsedYear = StringsKt.toIntOrNull(yearText);
                                                if (parsedYear != null) {
                                                    year = parsedYear;
                                                } else {
                                                    year = 0;
                                                }
                                            } else {
                                                year = 0;
                                            }
                                            String overview = json.optString("overview", "");
                                            Intrinsics.checkNotNullExpressionValue(overview, "optString(...)");
                                            // Arguments in order: original id, title, type, poster
                                            // URL, header URL, rating, year, runtime text, genres,
                                            // overview, cast, trailer key.
                                            parsedItem = new ContentItem(itemId, title, type, posterUrl, headerImageUrl, rating, year,
                                                    runtimeText, genreList, overview, castMembers, trailerKey);
                                        } else {
                                            parsedItem = null;
                                        }
                                    }
                                } else {
                                    parsedItem = null;
                                }
                            } catch (Throwable thrown) {
                                // This rethrows the same throwable after closeFinally closes the
                                // response. closeFinally attaches any failure from close as a
                                // suppressed exception instead of letting it hide the original.
                                try {
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(response, thrown);
                                    throw rethrown;
                                }
                            }
                            // Normal path: the body has already been read, so the response is
                            // closed before the result is returned.
                            response.close();
                        } catch (Throwable failure) {
                            // Any Throwable, including the one rethrown after closing, becomes a
                            // failure marker here and not an exception leaving the method.
                            parsedItem = ResultKt.createFailure(failure);
                        }
                        // Maps the failure marker to null, so callers receive either a ContentItem
                        // or null.
                        item = parsedItem instanceof Result.Failure ? null : parsedItem;
                    }
                    return item;
                }
            default:
                {
                    // One shared empty list serves every failure path in this mode.
                    Object emptyResult = CollectionsKt.emptyList();
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    Request.Builder requestBuilder = new Request.Builder();
                    // The URL is set before the try, so a string OkHttp rejects as a URL makes url
                    // throw out of this method instead of returning the empty list.
                    requestBuilder.url(value);
                    Request request = requestBuilder.build();
                    Object results;
                    try {
                        Response response = TmdbRepository.client.newCall(request).execute();
                        try {
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                if (body != null) {
                                    String bodyText = body.string();
                                    // A body without a "results" array gives the empty list.
                                    JSONArray array = new JSONObject(bodyText).optJSONArray("results");
                                    if (array != null) {
                                        List entries = CollectionsKt.createListBuilder();
                                        int count = array.length();
                                        for (; index < count; index++) {
                                            JSONObject entry = array.optJSONObject(index);
                                            // Example: [{"id":1}, {"name":"x"}, 5] keeps only the
                                            // first element; entries that are not objects and
                                            // objects without an "id" key are dropped.
                                            if (entry != null && entry.has("id")) {
                                                entries.add(entry);
                                            }
                                        }
                                        results = CollectionsKt.build(entries);
                                    } else {
                                        results = emptyResult;
                                    }
                                } else {
                                    results = emptyResult;
                                }
                            } else {
                                results = emptyResult;
                            }
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(response, thrown);
                                throw rethrown;
                            }
                        }
                        response.close();
                    } catch (Throwable failure) {
                        results = ResultKt.createFailure(failure);
                    }
                    // A failure collapses into the empty list, so callers cannot tell an error
                    // apart from a response with no results.
                    return !(results instanceof Result.Failure) ? results : emptyResult;
                }
        }
    }
}
