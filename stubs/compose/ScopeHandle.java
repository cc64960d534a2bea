// Stand-in for Compose's RecomposeScopeImpl under a readable name: d = update lambda; release() drops its composer.
package compose;

public class ScopeHandle {
    public Object composer;

    public ScopeHandle(Object composer) {
        this.composer = composer;
    }

    public void release() {
        composer = null;
    }
}
