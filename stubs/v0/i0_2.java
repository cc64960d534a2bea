// Stand-in for Compose's DisposableEffectScope (obfuscated name).
package v0;

public final class i0_2 {
    /** onDispose(block) */
    public DisposableEffectResult a(kotlin.jvm.functions.Function0 onDispose) {
        return onDispose::invoke;
    }
}
