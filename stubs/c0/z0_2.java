// Stand-in for an R8-merged lambda class (obfuscated name); kind 1 = the onDispose result of BackHandler's
// DisposableEffect: removes both callbacks of the holder.
package c0;

public final class z0_2 implements v0.DisposableEffectResult {
    public final int kind;
    public final Object second;

    public z0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
    }

    public void dispose() {
        if (kind == 1) {
            e.e_2 callback = (e.e_2) second;
            callback.a.remove();
            callback.b.remove();
        }
    }
}
