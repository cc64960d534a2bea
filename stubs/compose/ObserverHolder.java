// Stand-in for Compose's RememberObserverHolder under a readable name (observer = v0.w1_2.a).
package compose;

public class ObserverHolder extends v0.w1_2 {
    public final Object observer;

    public ObserverHolder(Object observer) {
        super(observer);
        this.observer = observer;
    }
}
