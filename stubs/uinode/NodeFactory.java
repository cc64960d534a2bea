// Stand-in for Compose's ComposeUiNode.Constructor lambda under a readable name.
package uinode;

public class NodeFactory {
}
