// Stand-in for Google Mobile Ads' background initialisation Runnable (obfuscated name, kinds 0 and 1).
package m7;

import android.content.Context;

public final class b2_2 implements Runnable {
    public final c2_2 manager;
    public final Context context;

    public b2_2(c2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
