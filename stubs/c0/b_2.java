// Stand-in for Compose's Arrangement.Horizontal (obfuscated name).
package c0;

public interface b_2 extends layout.HorizontalArrangement {
}
