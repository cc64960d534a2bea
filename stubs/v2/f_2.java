// Stand-in for Compose DeleteSurroundingTextInCodePointsCommand under an obfuscated name.
package v2;

public abstract class f_2 implements g {
    public int a;
    public int b;

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
