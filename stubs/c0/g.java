// Stand-in for Compose's Arrangement.HorizontalOrVertical (obfuscated name).
package c0;

public interface g extends b_2 {
}
