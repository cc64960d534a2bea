// Stand-in for an androidx.activity Runnable lambda (R8-merged, id 10): registers the back-invoker observer on the
// activity's lifecycle from the main thread.
package b6;

public final class a_2 implements Runnable {
    public final d.j activity;
    public final d.w_2 dispatcher;

    public a_2(int id, d.j activity, d.w_2 dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.a.addObserver(new d.c_2(dispatcher, activity));
    }
}
