// Stand-in for Compose's RecomposeScopeImpl under a readable name: d = update lambda; release() drops its composer.
package compose;

public class ScopeHandle {
    public Object composer;
    /** The lambda that would recompose this scope (set by the composable after endRestartGroup). */
    public Object d;

    public ScopeHandle(Object composer) {
        this.composer = composer;
    }

    public void release() {
        composer = null;
    }
}
