/*
 * Passes a search's result count and query length to Analytics.logSearch.
 */
package stats;

import analytics.Analytics;

public final class SearchStats {
    public static void record(int resultCount, int queryLength) {
        Analytics.logSearch(resultCount, queryLength);
    }
}
