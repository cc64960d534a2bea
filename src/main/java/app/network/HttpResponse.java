/*
 * An immutable result of an HTTP call: a status code, the response text, an optional throwable and
 * two optional retry integers, each read through a getter. isSuccess decides success from the
 * status code alone.
 */
package app.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HttpResponse {
    private final int statusCode;
    private final String payload;
    private final Throwable throwable;
    private final Integer retryAfterSeconds;
    private final Integer retryLimit;

    // Default-argument constructor: each set bit in the mask replaces the matching optional argument with null.
    public HttpResponse(int statusCode, String payload, Throwable throwable, Integer retryAfterSeconds, Integer retryLimit, int mask, DefaultConstructorMarker marker) {
        // Only bits 4, 8 and 16 are checked, because status code and payload are always passed
        // through. Example: mask 24 (8 + 16) keeps the given throwable but sets both retry values
        // to null.
        this(statusCode, payload, (mask & 4) != 0 ? null : throwable, (mask & 8) != 0 ? null : retryAfterSeconds, (mask & 16) != 0 ? null : retryLimit);
    }

    public HttpResponse(int statusCode, String payload, Throwable throwable, Integer retryAfterSeconds, Integer retryLimit) {
        this.statusCode = statusCode;
        this.payload = payload;
        this.throwable = throwable;
        this.retryAfterSeconds = retryAfterSeconds;
        this.retryLimit = retryLimit;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }

    public final Integer getRetryLimit() {
        return this.retryLimit;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    /**
     * Only 200, 201, 202 and 304 count as success. Other 2xx codes such as 204 return false, and
     * so do all other codes, including 0.
     */
    public final boolean isSuccess() {
        int statusCode = this.statusCode;
        return statusCode == 200 || statusCode == 202 || statusCode == 304 || statusCode == 201;
    }
}
