// Stand-in for Play Core's connection to the Play Store's review service: its handler; no service answers here.
package service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceConnector(Context context) {
    }

    public Handler handler() {
        return handler;
    }
}
