// Stand-in for Compose's ComposeUiNode.Constructor lambda (obfuscated name).
package f2;

public final class a0_2 extends uinode.NodeFactory {
}
