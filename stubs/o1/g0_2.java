// Stand-in for Compose's Shape (obfuscated name).
package o1;

public interface g0_2 extends graphics.ClipShape {
}
