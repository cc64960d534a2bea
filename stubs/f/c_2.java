// Stand-in for activity-compose's holder of the resolved NavigationEventDispatcher (a) and OnBackPressedDispatcher
// owner (b), either may be null (obfuscated name).
package f;

public final class c_2 {
    public final x5.n_2 a;
    public final d.w_2 b;

    public c_2(x5.n_2 navigationDispatcher, d.w_2 backDispatcherOwner) {
        this.a = navigationDispatcher;
        this.b = backDispatcherOwner;
    }
}
