// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name).
package androidx.lifecycle;

public interface x_2 {
    q_2 getLifecycle();
}
