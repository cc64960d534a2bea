// Stand-in for androidx.navigationevent.NavigationEventDispatcher (obfuscated name): d = its inputs, b = the
// processor told of each input added; callbacks added with d() take back events, newest first (dispatchBack).
package x5;

import java.util.LinkedHashSet;

public class n_2 {
    public final LinkedHashSet d = new LinkedHashSet();
    public final q4.g b = new q4.g();
    /** The callbacks added with d(dispatcher, callback) (addCallback$default). */
    public final java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();

    public static void d(n_2 dispatcher, Object callback) {
        dispatcher.callbacks.add(callback);
    }

    /** A callback added to the dispatcher: whether it takes a back event now, and what it does with it. */
    public interface Callback {
        boolean takesBack();

        void onBack();
    }

    /** Hands a back event to the newest callback that takes it; false when none does. */
    public boolean dispatchBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i) instanceof Callback && ((Callback) callbacks.get(i)).takesBack()) {
                ((Callback) callbacks.get(i)).onBack();
                return true;
            }
        }
        return false;
    }
}
