// Stand-in for ComponentActivity's lifecycle observer (obfuscated lambda) that, on create, hands the activity's
// platform back-invoker to its back dispatcher.
package d;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver {
    public final w_2 dispatcher;
    public final android.app.Activity activity;

    public c_2(w_2 dispatcher, android.app.Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.b = activity.getOnBackInvokedDispatcher();
        }
    }
}
