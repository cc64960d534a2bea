// Stand-in for activity-compose's BackHandler lifecycle-effect result (obfuscated name): on pause or dispose it
// disables both callbacks of the holder.
package e;

public final class c_2 implements v0.DisposableEffectResult {
    public final e_2 callback;

    public c_2(k4.d_2 owner, e_2 callback) {
        this.callback = callback;
    }

    public void dispose() {
        callback.a.d(false);
        callback.b.f(false);
    }
}
