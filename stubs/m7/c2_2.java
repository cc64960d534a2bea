// Stand-in for Google Mobile Ads' MobileAds settings manager (obfuscated name), whose initialize r_2 runs inline:
// a and e are its locks, b the listeners waiting, c = initialising, d = initialised, f its settings service (made by
// c), g its request configuration; b(context) initialises and tells each waiting listener on the main looper.
package m7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;
import java.util.List;

public final class c2_2 {
    private static final c2_2 instance = new c2_2();
    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Service f;
    public final Object g = new Object();

    public static c2_2 d() {
        return instance;
    }

    /** The initialisation status made from the adapters' statuses. */
    public static Object a(List statuses) {
        return statuses;
    }

    public void c(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    public void b(Context context) {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (a) {
            d = true;
            c = false;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        Object status = a(f.statuses);
        for (OnInitializationCompleteListener listener : waiting) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
        }
    }

    /** The settings service; a() = adapter statuses. */
    public static final class Service {
        public final ArrayList statuses = new ArrayList();

        public List a() throws RemoteException {
            return statuses;
        }

        public void N0(com.google.android.gms.internal.ads.ma0 listener) throws RemoteException {
        }

        public void Y(com.google.android.gms.internal.ads.hn creator) throws RemoteException {
        }
    }
}
