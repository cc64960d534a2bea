// Stand-in for androidx.activity OnBackPressedCallback (obfuscated name): enabled flag (d = setEnabled), its
// cancellables (a), and the back handling its subclass supplies.
package f;

public abstract class b_2 {
    public boolean enabled;
    public boolean removed;
    public final java.util.concurrent.CopyOnWriteArrayList<Object> a = new java.util.concurrent.CopyOnWriteArrayList<>();

    public b_2(boolean enabled) {
        this.enabled = enabled;
    }

    public void d(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes this callback: drops its registrations. */
    public void remove() {
        removed = true;
        a.clear();
    }

    public abstract void handleOnBackPressed();
}
