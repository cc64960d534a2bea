// Stand-in for the OneSignal object (obfuscated name): a = its lazy IOneSignal, which keeps the app id it was
// initialised with; no permission is granted here.
package ja;

import android.content.Context;

public final class d_2 implements a_2 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(d_2::new);
    public String appId;

    @Override
    public void initWithContext(Context context, String appId) {
        this.appId = appId;
    }

    @Override
    public boolean requestPermission(boolean fallbackToSettings) {
        return false;
    }
}
