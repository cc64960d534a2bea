// Stand-in for Compose foundation SelectionHandleInfoKey (a semantics key).
package selection;

public final class Channels {
    public static final String POINTER = "SelectionHandleInfo";
}
