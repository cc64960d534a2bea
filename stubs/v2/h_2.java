// Stand-in for Compose FinishComposingTextCommand under an obfuscated name; input.Placeholder is the same.
package v2;

public class h_2 implements g {
    @Override
    public void applyTo(util.TextBuilder buffer) {
        buffer.compStart = buffer.compEnd = -1;
    }
}
