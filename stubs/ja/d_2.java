// Stand-in for the OneSignal object (obfuscated name): a = its lazy IOneSignal, which keeps the context and app id
// it was initialised with and the permission requests made; no permission is granted here.
package ja;

import android.content.Context;

public final class d_2 implements a_2 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(d_2::new);
    public Context context;
    public String appId;
    public int permissionRequests;

    @Override
    public void initWithContext(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public boolean requestPermission(boolean fallbackToSettings) {
        permissionRequests++;
        return false;
    }
}
