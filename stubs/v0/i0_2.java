// Stand-in for Compose's DisposableEffectScope (obfuscated name).
package v0;

public final class i0_2 {
}
