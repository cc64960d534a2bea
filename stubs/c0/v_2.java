// Stand-in for Compose's ColumnMeasurePolicy (obfuscated name).
package c0;

public final class v_2 extends d2.o0_2 {
    public v_2() {
        super("Column");
    }
}
