// Stand-in name for okhttp3.Request (see lf.t_2).
package http;

public final class HttpRequest extends lf.t_2 {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
