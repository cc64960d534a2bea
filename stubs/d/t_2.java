// Stand-in for androidx.activity's internal adapter (obfuscated name): the OnBackPressedCallback's registration of
// its navigation-event adapter, kept in the callback's cancellables.
package d;

public class t_2 implements x5.n_2.Callback {
    public final f.b_2 a;
    public final u_2 b;

    public t_2(f.b_2 callback, u_2 adapter) {
        this.a = callback;
        this.b = adapter;
    }

    public boolean takesBack() {
        return a.enabled && !a.removed;
    }

    public void onBack() {
        b.onBack();
    }
}
