// Stand-in name for okhttp3.Request.Builder (hands on to it): l = url, a = build.
package da;

public class n_2 {
    protected final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public n_2(int kind) {
    }

    public final n_2 l(String url) {
        builder.url(url);
        return this;
    }

    public final lf.t_2 a() {
        return new lf.t_2(builder.build());
    }
}
