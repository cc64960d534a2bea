// Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated name; kotlinx-coroutines-android is not on the class path): c = its Handler.
package cf;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d_2 extends CoroutineDispatcher {
    public final Handler c;
    public final boolean immediate;

    public d_2(Handler c, boolean immediate) {
        this.c = c;
        this.immediate = immediate;
    }

    /** The immediate form runs at once when already on the handler's thread, like Dispatchers.Main.immediate. */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != c.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        c.post(block);
    }
}
