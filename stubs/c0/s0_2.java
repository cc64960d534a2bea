// Stand-in for Compose's RowMeasurePolicy (obfuscated name).
package c0;

public final class s0_2 extends d2.o0_2 implements layout.RowMeasurePolicy {
    public s0_2() {
        super("Row");
    }
}
