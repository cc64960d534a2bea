// Stand-in for Compose's nested movable-content groups by key under a readable name.
package changes;

public class NestedGroups {
    public final java.util.HashMap<Integer, java.util.List> groups = new java.util.HashMap<>();

    public java.util.List groupsFor(Integer key) {
        java.util.List list = groups.get(key);
        return list != null ? list : new java.util.ArrayList();
    }
}
