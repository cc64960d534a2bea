// Stand-in for androidx.activity.OnBackPressedDispatcher (obfuscated name): keeps its fallback (run when no callback
// takes a back press), the platform back-invoker it is given (b) and its navigation-event dispatcher (c); a() gives
// the object whose c callers read, the dispatcher itself.
package d;

public class w_2 {
    public final Runnable fallback;
    public Object b;
    public final x5.n_2 c = new x5.n_2();

    public w_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public w_2 a() {
        return this;
    }

    /** onBackPressed: the newest enabled callback takes the press, else the fallback runs. */
    public void onBackPressed() {
        if (!c.dispatchBack()) {
            fallback.run();
        }
    }
}
