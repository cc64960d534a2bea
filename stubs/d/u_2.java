// Stand-in for androidx.activity's internal adapter (obfuscated name): a navigation-event callback that hands a back
// event to its OnBackPressedCallback while that one is enabled.
package d;

public class u_2 {
    public final f.b_2 a;

    public u_2(f.b_2 callback) {
        this.a = callback;
    }

    public void onBack() {
        if (a.enabled) {
            a.handleOnBackPressed();
        }
    }
}
