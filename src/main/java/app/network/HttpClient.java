/*
 * Declares five suspending HTTP calls. Each takes a URL, a d_2 value and a continuation, and
 * returns Object. patch, post and put also take a JSONObject body.
 */
package app.network;

import com.onesignal.core.internal.http.impl.d_2;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public interface HttpClient {
    Object delete(String url, d_2 headers, Continuation continuation);

    Object get(String url, d_2 headers, Continuation continuation);

    Object patch(String url, JSONObject body, d_2 headers, Continuation continuation);

    Object post(String url, JSONObject body, d_2 headers, Continuation continuation);

    Object put(String url, JSONObject body, d_2 headers, Continuation continuation);
}
