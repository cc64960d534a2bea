// Stand-in for Compose SetComposingRegionCommand under an obfuscated name.
package v2;

public abstract class t_2 implements g {
    public int a;
    public int b;

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}
