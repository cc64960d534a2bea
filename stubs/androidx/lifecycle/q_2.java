// Stand-in for androidx.lifecycle.Lifecycle with its LifecycleRegistry (obfuscated name): keeps the state its owner
// reports (d = handleLifecycleEvent) and tells each observer every event; b = current state, a = addObserver (brings
// the new observer up to the current state), c = removeObserver; scope is the owner's lifecycleScope once made.
package androidx.lifecycle;

import java.util.ArrayList;

public class q_2 {
    private final x_2 owner;
    private p_2 state = p_2.INITIALIZED;
    private final ArrayList<v_2> observers = new ArrayList<>();
    public Object scope;

    public q_2(x_2 owner) {
        this.owner = owner;
    }

    public p_2 b() {
        return state;
    }

    public void a(v_2 observer) {
        observers.add(observer);
        for (o_2 event : new o_2[] {o_2.ON_CREATE, o_2.ON_START, o_2.ON_RESUME}) {
            if (state.compareTo(event.a()) >= 0 && observers.contains(observer)) {
                observer.b(owner, event);
            }
        }
    }

    public void c(v_2 observer) {
        observers.remove(observer);
    }

    public void d(o_2 event) {
        state = event.a();
        for (v_2 observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.b(owner, event);
            }
        }
    }
}
