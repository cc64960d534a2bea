// Stand-in for Compose's SlotReader (obfuscated name) over a v0.a2_2: b = groups, c = groups size, e = slots size;
// l(g) = isNode, n(g) = node, h(g, i) = slot i of group g, c() = close.
package v0;

public class z1_2 extends compose.LocalMap {
    public final a2_2 table;
    public final int[] b;
    public final int c;
    public final int e;

    public z1_2(a2_2 table) {
        this.table = table;
        this.b = table.a;
        this.c = table.b;
        this.e = table.d;
    }

    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object n(int group) {
        return l(group) ? table.c[c2_2.c(b, group)] : null;
    }

    public Object h(int group, int index) {
        int start = c2_2.c(b, group);
        int end = group + 1 < c ? b[(group + 1) * 5 + 4] : e;
        return start + index < end ? table.c[start + index] : l_2.a;
    }

    public void c() {
    }
}
