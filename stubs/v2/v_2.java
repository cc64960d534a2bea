// Stand-in for Compose SetSelectionCommand under an obfuscated name.
package v2;

public final class v_2 implements g {
    public final int a;
    public final int b;

    public v_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void applyTo(util.TextBuilder buffer) {
        int n = buffer.text.length();
        buffer.start = Math.max(0, Math.min(Math.min(a, b), n));
        buffer.end = Math.max(0, Math.min(Math.max(a, b), n));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ')';
    }
}
