// Stand-in for a Compose runtime slot-table traversal helper under a readable name: the entry of the given group.
package slots;

import java.util.ArrayList;
import java.util.List;

public final class SlotQueries {
    public static List collectGroups(compose.SlotEditor editor, Object filter, int group, Object parent) {
        ArrayList<Object> out = new ArrayList<>();
        if (editor.groupKeys != null && group >= 0 && group < editor.groupKeys.length) {
            out.add(new grouping.GroupEntry(null, editor.groupKeys[group]));
        }
        return out;
    }
}
