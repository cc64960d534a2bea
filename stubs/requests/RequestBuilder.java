// Stand-in name for okhttp3.Request.Builder (see da.n_2).
package requests;

public final class RequestBuilder extends da.n_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }

    public final RequestBuilder url(String url) {
        l(url);
        return this;
    }

    public final http.HttpRequest build() {
        return new http.HttpRequest(builder.build());
    }
}
