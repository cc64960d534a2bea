// Stand-in for Play Core's connection to the Play Store's review service: keeps the requests handed to it; no service answers here.
package service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class ServiceConnector {
    public final List<ServiceTask> requests = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceConnector(Context context) {
    }

    public Handler handler() {
        return handler;
    }
}
