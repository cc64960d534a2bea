// Stand-in for ComponentActivity's lifecycle observer (obfuscated lambda) that, on create, hands the activity's
// platform back-invoker to its back dispatcher.
package d;

import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

public final class c_2 implements androidx.lifecycle.v_2 {
    public final w_2 dispatcher;
    public final android.app.Activity activity;

    public c_2(w_2 dispatcher, android.app.Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void b(x_2 owner, o_2 event) {
        if (event == o_2.ON_CREATE) {
            dispatcher.b = activity.getOnBackInvokedDispatcher();
        }
    }
}
