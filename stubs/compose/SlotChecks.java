// Stand-in for Compose's SlotWriter.removeData check under a readable name: clears the slot, which must hold data.
package compose;

public final class SlotChecks {
    public static void check(SlotEditor editor, int index, Object data) {
        Object old = editor.slots[index];
        editor.slots[index] = v0.l_2.a;
        if (old != data) {
            throw new IllegalStateException("Slot table is out of sync (expected " + data + ", got " + old + ")");
        }
    }
}
