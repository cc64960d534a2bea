// Stand-in for Compose foundation UndoManager.Entry: a linked stack node.
package util;

public final class Node {
    public final Node next;
    public final Object value;

    public Node(int kind, Node next, Object value) {
        this.next = next;
        this.value = value;
    }
}
