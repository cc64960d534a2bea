// Stand-in for Compose's ComposeUiNode under a readable name.
package uinode;

public interface UiNode {
    UiNodeCompanion COMPANION = new UiNodeCompanion();
}
