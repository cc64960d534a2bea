// Stand-in for Compose Placeable: where it was placed, and whether under the motion frame of reference.
package placement;

public final class Placer {
    public int x;
    public int y;
    public boolean underMotion;
}
