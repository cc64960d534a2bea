// Stand-in for a Compose ComposeUiNode setter lambda (obfuscated name).
package f2;

public final class h_2 extends uinode.NodeSetter {
    public h_2(int what) {
        super(what);
    }
}
