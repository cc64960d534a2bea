// Stand-in for a Compose runtime group entry keyed by group key, under a readable name.
package grouping;

public class GroupEntry {
    public final Object value;
    public final Integer key;

    public GroupEntry(Object value, Integer key) {
        this.value = value;
        this.key = key;
    }
}
