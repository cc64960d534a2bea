// Stand-in name for okhttp3.Response (see lf.v_2).
package http;

import payload.ResponseBody;

public final class Response extends lf.v_2 {
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        super(response, response.body() == null ? null : new ResponseBody(response.body()));
        this.body = (ResponseBody) g;
    }
}
