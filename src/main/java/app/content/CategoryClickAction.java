/*
 * Turns a tap on one of six category headings into an analytics event plus a callback. The kind
 * chosen at construction picks a title and one list from the ContentState held in state. invoke
 * reads that state only when called, so onOpenCategory receives the title together with whichever
 * list is current at tap time.
 */
package app.content;

import java.util.List;

import analytics.Analytics;
import catalog.ContentState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v0.m2_2;

public final class CategoryClickAction implements Function0 {
    /**
     * Selects the category: 0 Trending, 1 Top 250 Movies, 2 Now in Theaters, 3 Most Popular
     * Movies, 4 Top Rated TV, and any other value, negative ones included, Most Popular TV.
     */
    public final int kind;
    public final Function2 onOpenCategory;
    public final m2_2 state;

    public CategoryClickAction(Function2 onOpenCategory, v0.y0_2 state, int kind) {
        this.kind = kind;
        this.onOpenCategory = onOpenCategory;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Tracking runs before the callback, so the event is recorded even if
                // onOpenCategory throws.
                Analytics.track("Trending");
                List trending = ((ContentState) this.state.getValue()).trending;
                this.onOpenCategory.invoke("Trending", trending);
                break;
            }
            case 1: {
                Analytics.track("Top 250 Movies");
                List topMovies = ((ContentState) this.state.getValue()).topMovies;
                this.onOpenCategory.invoke("Top 250 Movies", topMovies);
                break;
            }
            case 2: {
                Analytics.track("Now in Theaters");
                List nowPlaying = ((ContentState) this.state.getValue()).nowPlaying;
                this.onOpenCategory.invoke("Now in Theaters", nowPlaying);
                break;
            }
            case 3: {
                Analytics.track("Most Popular Movies");
                List movies = ((ContentState) this.state.getValue()).movies;
                this.onOpenCategory.invoke("Most Popular Movies", movies);
                break;
            }
            case 4: {
                Analytics.track("Top Rated TV");
                List topTv = ((ContentState) this.state.getValue()).topTv;
                this.onOpenCategory.invoke("Top Rated TV", topTv);
                break;
            }
            default: {
                Analytics.track("Most Popular TV");
                List tvShows = ((ContentState) this.state.getValue()).tvShows;
                this.onOpenCategory.invoke("Most Popular TV", tvShows);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
