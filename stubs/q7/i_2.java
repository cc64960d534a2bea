// Stand-in for Google Mobile Ads' client logger (obfuscated name).
package q7;

import android.util.Log;

public final class i_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void f(String message) {
        Log.e("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
