// Stand-in for ComponentActivity's fallback back action (obfuscated lambda, id 0): ends the activity, as
// Activity.onBackPressed does.
package d;

public final class b_2 implements Runnable {
    public final android.app.Activity activity;

    public b_2(android.app.Activity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
