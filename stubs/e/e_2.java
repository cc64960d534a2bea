// Stand-in for activity-compose's BackHandler callback holder (obfuscated name): a = the OnBackPressedCallback,
// b = the navigation-event callback, c = the current onBack lambda both of them run.
package e;

public final class e_2 {
    /** The navigation-event side: f = setIsEnabled. */
    public static final class NavigationCallback implements x5.n_2.Callback {
        public final e_2 holder;
        public boolean enabled;
        public boolean removed;

        NavigationCallback(e_2 holder, boolean enabled) {
            this.holder = holder;
            this.enabled = enabled;
        }

        public void f(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean takesBack() {
            return enabled && !removed;
        }

        public void onBack() {
            holder.back();
        }

        public void remove() {
            removed = true;
        }
    }

    public final f.b_2 a;
    public final NavigationCallback b;
    public kotlin.jvm.functions.Function0 c;

    public e_2(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        this.c = onBack;
        this.a = new f.b_2(enabled) {
            public void handleOnBackPressed() {
                back();
            }
        };
        this.b = new NavigationCallback(this, enabled);
    }

    void back() {
        if (c != null) {
            c.invoke();
        }
    }
}
