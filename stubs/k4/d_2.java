// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope (obfuscated name).
package k4;

public class d_2 {
    public d_2(Object lifecycleOwner) {
    }
}
