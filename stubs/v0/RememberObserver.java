// Stand-in for Compose's RememberObserver: a remembered value told when it leaves the composition.
package v0;

public interface RememberObserver {
    void onForgotten();
}
