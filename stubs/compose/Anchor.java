// Stand-in for Compose's slot-table Anchor under a readable name: the group index it marks.
package compose;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
