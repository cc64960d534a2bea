// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope (obfuscated name): the lifecycle owner.
package k4;

public class d_2 {
    public final Object lifecycleOwner;

    public d_2(Object lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
