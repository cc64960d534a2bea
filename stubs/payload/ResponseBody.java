// Stand-in name for okhttp3.ResponseBody (see e6.n_2).
package payload;

import java.io.IOException;

public final class ResponseBody extends e6.n_2 {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }

    public final String string() throws IOException {
        return f();
    }
}
