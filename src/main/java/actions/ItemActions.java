package actions;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.Analytics;

public final class ItemActions {
    /**
     * Logs that a title was opened from a list, with its id, its type and any extra properties.
     */
    public static void handle(String id, String type, Map extra) {
        LinkedHashMap properties = extra == null ? new LinkedHashMap() : new LinkedHashMap(extra);
        properties.put("content_id", id);
        properties.put("content_type", type);
        Analytics.logEvent("content_opened", properties);
    }
}
