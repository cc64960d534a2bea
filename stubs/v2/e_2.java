// Stand-in for Compose DeleteSurroundingTextCommand under an obfuscated name.
package v2;

public final class e_2 implements g {
    public final int a;
    public final int b;

    /**
     * No check for negative lengths, which Compose's constructor rejects.
     */
    public e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyTo(util.TextBuilder buffer) {
        buffer.delete(a, b);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
