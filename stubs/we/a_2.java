// Stand-in for Compose's ClipKt.clip (h) merged with ViewTreeSavedStateRegistryOwner.get (t) (obfuscated name).
package we;

public final class a_2 {
    public static h1.p_2 h(Object modifier, Object shape) {
        return h1.p_2.with(modifier, "clip");
    }

    /** The saved-state registry owner set as a tag on this view or its nearest ancestor, or null. */
    public static Object t(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(com.ostoratvapp.ostoratv.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
