package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The app's analytics over Mixpanel. client is created at start from the remote token; while it is
 * null, events are dropped.
 */
public final class Analytics {
    public static volatile ha.n_2 client;

    public static void logEvent(String event, Map properties) {
        ha.n_2 mixpanel = client;
        if (mixpanel != null) {
            mixpanel.track(event, new JSONObject(properties));
        }
    }

    public static void track(String event) {
        logEvent(event, new LinkedHashMap());
    }

    // The result count and the query's length, never the query text.
    public static void logSearch(int resultCount, int queryLength) {
        LinkedHashMap properties = new LinkedHashMap();
        properties.put("result_count", Integer.valueOf(resultCount));
        properties.put("query_length", Integer.valueOf(queryLength));
        logEvent("search", properties);
    }
}
