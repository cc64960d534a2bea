/*
 * Immutable snapshot of the catalog screen: seven content lists, a loading flag, an optional error
 * message and whether the API is configured. The constructor and create both throw on any null
 * list, while error may be null. copy keeps every list reference and swaps only the loading flag,
 * the error and the configured flag, choosing which through a bit mask. Because equals and
 * hashCode cover all ten fields, a MutableStateFlow holding these only emits a new state when some
 * field differs by value.
 */
package catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import runtime.RuntimeHelpers;

public final class ContentState {
    /**
     * Set once at construction; copy resets it to false unless bit 0x200 is passed.
     */
    public final boolean apiConfigured;
    /**
     * Nullable: no null check is made on it, and hashCode counts a null error as 0.
     */
    public final String error;
    public final List genres;
    public final boolean loading;
    public final List movies;
    public final List nowPlaying;
    public final List topMovies;
    public final List topTv;
    public final List trending;
    public final List tvShows;

    /**
     * Each list is stored by reference, so later changes to a passed-in mutable list show through
     * this state.
     */
    public ContentState(List trending, List movies, List tvShows, List topMovies, List topTv, List nowPlaying, List genres, boolean loading, String error, boolean apiConfigured) {
        Intrinsics.checkNotNullParameter(trending, "trending");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(tvShows, "tvShows");
        Intrinsics.checkNotNullParameter(topMovies, "topMovies");
        Intrinsics.checkNotNullParameter(topTv, "topTv");
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.trending = trending;
        this.movies = movies;
        this.tvShows = tvShows;
        this.topMovies = topMovies;
        this.topTv = topTv;
        this.nowPlaying = nowPlaying;
        this.genres = genres;
        this.loading = loading;
        this.error = error;
        this.apiConfigured = apiConfigured;
    }

    /**
     * Repeats the constructor's null checks before delegating to it; copy builds every new state
     * through here.
     */
    public static ContentState create(List trending, List movies, List tvShows, List topMovies, List topTv, List nowPlaying, List genres, boolean loading, String error, boolean apiConfigured) {
        Intrinsics.checkNotNullParameter(trending, "trending");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(tvShows, "tvShows");
        Intrinsics.checkNotNullParameter(topMovies, "topMovies");
        Intrinsics.checkNotNullParameter(topTv, "topTv");
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
        Intrinsics.checkNotNullParameter(genres, "genres");
        return new ContentState(trending, movies, tvShows, topMovies, topTv, nowPlaying, genres, loading, error, apiConfigured);
    }

    // Bit 0x100 keeps the current error, bit 0x200 keeps the current apiConfigured flag.
    public static ContentState copy(ContentState state, boolean loading, String error, int mask) {
        // The seven lists are handed on unchanged, so the copy shares them with the original
        // state.
        List trending = state.trending;
        List movies = state.movies;
        List tvShows = state.tvShows;
        List topMovies = state.topMovies;
        List topTv = state.topTv;
        List nowPlaying = state.nowPlaying;
        List genres = state.genres;
        // Example: mask 256 keeps the old error whatever is passed; mask 0 takes the argument, so
        // passing null clears the error.
        String newError = (mask & 256) != 0 ? state.error : error;
        // Without bit 512 the flag becomes false, not the old value; for example copy(s, true,
        // null, 256) gives loading true, the old error and apiConfigured false.
        boolean apiConfigured = (mask & 512) != 0 ? state.apiConfigured : false;
        state.getClass();
        return create(trending, movies, tvShows, topMovies, topTv, nowPlaying, genres, loading, newError, apiConfigured);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) other;
        // Lists compare by content through List.equals, so two states built from different list
        // objects with equal elements are equal.
        return Intrinsics.areEqual(this.trending, contentState.trending) && Intrinsics.areEqual(this.movies, contentState.movies) && Intrinsics.areEqual(this.tvShows, contentState.tvShows) && Intrinsics.areEqual(this.topMovies, contentState.topMovies) && Intrinsics.areEqual(this.topTv, contentState.topTv) && Intrinsics.areEqual(this.nowPlaying, contentState.nowPlaying) && Intrinsics.areEqual(this.genres, contentState.genres) && this.loading == contentState.loading && Intrinsics.areEqual(this.error, contentState.error) && this.apiConfigured == contentState.apiConfigured;
    }

    @Override
    public final int hashCode() {
        // Folds the list hashes in field order, trending first, each step multiplying the running
        // total by 31 before adding the next list's hash; that total times 31 then goes with
        // loading and 31 to RuntimeHelpers.mixHash.
        int hash = RuntimeHelpers.mixHash(this.loading, (this.genres.hashCode() + ((this.nowPlaying.hashCode() + ((this.topTv.hashCode() + ((this.topMovies.hashCode() + ((this.tvShows.hashCode() + ((this.movies.hashCode() + (this.trending.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31);
        String error = this.error;
        // A null error adds 0; the sum is multiplied by 31 once more and the apiConfigured hash is
        // added last.
        return Boolean.hashCode(this.apiConfigured) + ((hash + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ContentState(trending=" + this.trending + ", movies=" + this.movies + ", tvShows=" + this.tvShows + ", topMovies=" + this.topMovies + ", topTv=" + this.topTv + ", nowPlaying=" + this.nowPlaying + ", genres=" + this.genres + ", loading=" + this.loading + ", error=" + this.error + ", apiConfigured=" + this.apiConfigured + ")";
    }
}
