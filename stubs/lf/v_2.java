// Stand-in name for okhttp3.Response (hands on to it): b = isSuccessful, g = body.
package lf;

import java.io.Closeable;

public class v_2 implements Closeable {
    public final okhttp3.Response response;
    public final e6.n_2 g;

    public v_2(okhttp3.Response response) {
        this(response, response.body() == null ? null : new e6.n_2(response.body()));
    }

    protected v_2(okhttp3.Response response, e6.n_2 body) {
        this.response = response;
        this.g = body;
    }

    public final boolean b() {
        return response.isSuccessful();
    }

    public final boolean isSuccessful() {
        return b();
    }

    @Override
    public final void close() {
        response.close();
    }
}
