// Stand-in name for okhttp3.Request (hands on to it); http.HttpRequest and http.Request are the same under other names.
package lf;

public class t_2 {
    public final okhttp3.Request request;

    public t_2(okhttp3.Request request) {
        this.request = request;
    }
}
