// Stand-in for the Mixpanel client (MixpanelAPI, obfuscated name): keeps each tracked event with its properties.
package ha;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class n_2 {
    public final String token;
    public final JSONObject superProperties = new JSONObject();
    /** Each event as {"event": name, "properties": {...}}, in the order tracked. */
    public final List<JSONObject> events = new ArrayList<>();

    public n_2(Context context, String token) {
        this.token = token;
    }

    /** getInstance(context, token). */
    public static n_2 c(Context context, String token) {
        return new n_2(context, token);
    }

    /** registerSuperProperties: added to every later event. */
    public final synchronized void f(JSONObject properties) {
        copy(properties, superProperties);
    }

    public final synchronized void track(String event, JSONObject properties) {
        JSONObject all = new JSONObject();
        copy(superProperties, all);
        if (properties != null) {
            copy(properties, all);
        }
        try {
            events.add(new JSONObject().put("event", event).put("properties", all));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copy(JSONObject from, JSONObject to) {
        try {
            for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                String key = keys.next();
                to.put(key, from.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
