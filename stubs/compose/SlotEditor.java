// Stand-in for Compose's SlotWriter under a readable name: group keys and slots, with a current group.
package compose;

public class SlotEditor {
    public int[] groupKeys;
    public Object[] slots;
    public int currentGroup;

    public SlotEditor(int[] groupKeys, Object[] slots) {
        this.groupKeys = groupKeys;
        this.slots = slots;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
