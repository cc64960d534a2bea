// Stand-in name for okhttp3.Response (see lf.v_2).
package http;

import bodies.HttpBody;

public final class HttpResponse extends lf.v_2 {
    public final HttpBody body;

    public HttpResponse(okhttp3.Response response) {
        super(response, response.body() == null ? null : new HttpBody(response.body()));
        this.body = (HttpBody) g;
    }
}
