// Stand-in for Google Mobile Ads' executors (obfuscated name): a and b are background executors.
package q7;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public final class b_2 {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor b = AsyncTask.SERIAL_EXECUTOR;
}
