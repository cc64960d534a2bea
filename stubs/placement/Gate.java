// Stand-in for Compose Placeable.PlacementScope: whether placement is in the motion frame of reference.
package placement;

public final class Gate {
    public boolean active;
}
