// Stand-in for androidx.navigationevent.NavigationEventDispatcher (obfuscated name): d = its inputs, b = the
// processor told of each input added.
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
}
