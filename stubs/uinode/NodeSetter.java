// Stand-in for the setter lambdas of Compose's ComposeUiNode.Companion: which node value a setter sets.
package uinode;

public class NodeSetter {
    public static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int what;

    public NodeSetter(int what) {
        this.what = what;
    }

    /** Records the value on the node: a measure policy names its layout, a modifier may carry a click. */
    public void apply(g2.Node node, Object value) {
        if (what == POLICY && value instanceof d2.o0_2) {
            node.kind = ((d2.o0_2) value).layout;
        } else if (what == MODIFIER) {
            node.setModifier(value);
        }
    }
}
