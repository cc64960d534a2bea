// Stand-in for Compose's Composer (ComposerImpl) under a readable name; v0.p_2 holds the behaviour.
package compose;

public abstract class TreeComposer extends composition.GroupComposer {
    public changes.ChangeListWriter changeListWriter = new changes.ChangeListWriter();
    public LocalMap locals;
    public int[] groupIndices;
    public arrays.IndexMap buffer;
}
