// Stand-in for Compose's ComposeNodeLifecycleCallback under a readable name.
package compose;

public interface NodeCallback {
}
