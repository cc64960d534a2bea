// Stand-in for Compose runtime helpers under a readable name (Updater.set, updateChangedFlags).
package composition;

public final class ComposeOps {
    public static void setNodeValue(Object value, Object setter, GroupComposer composer) {
        ((v0.p_2) composer).set(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
