// Stand-in for Compose's SlotTable (obfuscated name): a = groups (5 ints each: key, flags, parent, size, data
// anchor), b = groups size, c = slots, d = slots size; e() = openReader.
package v0;

public class a2_2 {
    public int[] a = new int[0];
    public int b;
    public Object[] c = new Object[0];
    public int d;

    public z1_2 e() {
        return new z1_2(this);
    }
}
