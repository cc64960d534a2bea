// Stand-in for Play In-App Review's internal client: it has a service connector only when the Play Store app is installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;
import logging.PlayLogger;
import service.ServiceConnector;

public final class ReviewClient {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
        ServiceConnector found = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            found = new ServiceConnector(context);
        } catch (PackageManager.NameNotFoundException e) {
            // no Play Store: no connector
        }
        connector = found;
    }
}
