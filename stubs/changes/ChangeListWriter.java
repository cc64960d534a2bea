// Stand-in for Compose's ComposerChangeListWriter under a readable name: the change list and whether it is active.
package changes;

public class ChangeListWriter {
    public ChangeList changeList = new ChangeList();
    public boolean active = true;
}
