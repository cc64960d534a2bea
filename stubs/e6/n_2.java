// Stand-in name for okhttp3.ResponseBody (hands on to it): f = string.
package e6;

import java.io.IOException;

public class n_2 {
    public final okhttp3.ResponseBody body;

    public n_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final String f() throws IOException {
        return body.string();
    }
}
