// Stand-in for Compose's PersistentCompositionLocalMap (obfuscated name).
package v0;

public interface l1_2 extends composition.LocalMap {
}
