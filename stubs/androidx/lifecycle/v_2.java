// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name): b = onStateChanged.
package androidx.lifecycle;

public interface v_2 {
    void b(x_2 owner, o_2 event);
}
