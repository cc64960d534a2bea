// Stand-in name for okhttp3.ResponseBody (see e6.n_2).
package bodies;

import java.io.IOException;

public final class HttpBody extends e6.n_2 {
    public HttpBody(okhttp3.ResponseBody body) {
        super(body);
    }

    public final String readText() throws IOException {
        return f();
    }
}
