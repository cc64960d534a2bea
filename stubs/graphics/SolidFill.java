// Stand-in for Compose's SolidColor brush under a readable name.
package graphics;

public final class SolidFill {
    public SolidFill(long color) {
    }
}
