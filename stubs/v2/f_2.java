// Stand-in for Compose DeleteSurroundingTextInCodePointsCommand under an obfuscated name.
package v2;

public final class f_2 implements g {
    public final int a;
    public final int b;

    public f_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyTo(util.TextBuilder buffer) {
        String t = buffer.text;
        int from = t.offsetByCodePoints(buffer.start, -Math.min(a, t.codePointCount(0, buffer.start)));
        int to = t.offsetByCodePoints(buffer.end, Math.min(b, t.codePointCount(buffer.end, t.length())));
        buffer.delete(buffer.start - from, to - buffer.end);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
