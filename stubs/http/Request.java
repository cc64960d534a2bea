// Stand-in name for okhttp3.Request (see lf.t_2).
package http;

public final class Request extends lf.t_2 {
    public Request(okhttp3.Request request) {
        super(request);
    }
}
