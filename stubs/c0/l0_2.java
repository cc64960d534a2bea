// Stand-in for Compose's PaddingValues (obfuscated name).
package c0;

public interface l0_2 {
}
