// Stand-in for Compose's ComposeUiNode.Companion under a readable name (same setters as f2.i_2).
package uinode;

public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = f2.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = f2.i_2.e;
    public static final NodeSetter SET_LOCAL_MAP = f2.i_2.d;
    public static final NodeSetter SET_KEY_HASH = f2.i_2.f;
    public static final NodeSetter SET_MODIFIER = f2.i_2.c;
}
