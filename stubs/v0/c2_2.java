// Stand-in for Compose's SlotTableKt (obfuscated name): c = a group's data anchor in the 5-int group array.
package v0;

public final class c2_2 {
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
