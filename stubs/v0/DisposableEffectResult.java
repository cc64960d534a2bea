// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect block returns, disposed when its key changes
// or the effect leaves the composition.
package v0;

public interface DisposableEffectResult {
    void dispose();
}
