// Stand-in for Compose foundation TextPreparedSelectionState: the remembered horizontal position of vertical moves.
package selection;

public final class SelectionState {
    public Object anchor;
}
