// Stand-in for Compose's ComposeUiNode.Companion (obfuscated name): b = Constructor, e = SetMeasurePolicy,
// d = SetResolvedCompositionLocals, f = SetCompositeKeyHash, c = SetModifier.
package f2;

public final class i_2 {
    public static final a0_2 b = new a0_2();
    public static final h_2 e = new h_2(uinode.NodeSetter.POLICY);
    public static final h_2 d = new h_2(uinode.NodeSetter.LOCALS);
    public static final h_2 f = new h_2(uinode.NodeSetter.KEY_HASH);
    public static final h_2 c = new h_2(uinode.NodeSetter.MODIFIER);
}
