package app.content;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Set;

/**
 * Keeps the trailer player on its page: kind 0 lets the WebView load only the hosts in the set and
 * blocks every other navigation.
 */
public final class PlayerWebViewClient extends WebViewClient {
    public final int kind;
    public final Set hosts;

    public PlayerWebViewClient(int kind, Set hosts) {
        this.kind = kind;
        this.hosts = hosts;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        return !this.hosts.contains(url.getHost());
    }
}
