// Stand-in for Compose SetComposingRegionCommand under an obfuscated name.
package v2;

public final class t_2 implements g {
    public final int a;
    public final int b;

    public t_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyTo(util.TextBuilder buffer) {
        buffer.compStart = Math.min(a, b);
        buffer.compEnd = Math.max(a, b);
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}
