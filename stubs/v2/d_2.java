// Stand-in for Compose DeleteAllCommand under an obfuscated name.
package v2;

public final class d_2 implements g {
    @Override
    public void applyTo(util.TextBuilder buffer) {
        buffer.text = "";
        buffer.start = buffer.end = 0;
        buffer.compStart = buffer.compEnd = -1;
    }
}
