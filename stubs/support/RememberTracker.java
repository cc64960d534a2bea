// Stand-in for Compose's RememberEventDispatcher under a readable name: queued node callbacks and forgotten holders.
package support;

public class RememberTracker {
    public final vectors.ObjectVector pendingCallbacks = new vectors.ObjectVector();
    public final java.util.ArrayList<Object> forgetting = new java.util.ArrayList<>();

    public void forget(compose.ObserverHolder holder) {
        forgetting.add(holder);
        if (holder.observer instanceof v0.RememberObserver) {
            ((v0.RememberObserver) holder.observer).onForgotten();
        }
    }
}
