// Stand-in record of what a Compose node would show (the Compose stand-in draws nothing): kind, text, content
// description or image URL, click and value-change lambdas, and child nodes.
package g2;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String kind;
    public String text;
    public String description;
    public String url;
    public Object onClick;
    public Object onValueChange;
    public Object onImeAction;
    public Object view;
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    public void setModifier(Object modifier) {
        Object click = modifier instanceof h1.p_2 ? ((h1.p_2) modifier).click() : null;
        if (click != null) {
            onClick = click;
        }
    }

    /** One line: kind, then "text", [description], <url>, and (click)/(input) marks. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description != null) {
            sb.append(" [").append(description).append(']');
        }
        if (url != null) {
            sb.append(" <").append(url).append('>');
        }
        if (onClick != null) {
            sb.append(" (click)");
        }
        if (onValueChange != null) {
            sb.append(" (input)");
        }
        return sb.toString();
    }

    /** The subtree as indented lines, two spaces per level. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(line()).append('\n');
        for (Node child : children) {
            child.print(sb, depth + 1);
        }
    }

    /** Every node in this subtree (depth first) whose text or description equals the given one. */
    public List<Node> findAll(String label) {
        ArrayList<Node> out = new ArrayList<>();
        collect(label, out);
        return out;
    }

    private void collect(String label, List<Node> out) {
        if (label.equals(text) || label.equals(description)) {
            out.add(this);
        }
        for (Node child : children) {
            child.collect(label, out);
        }
    }

    /** All texts of this subtree, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        texts(out);
        return out;
    }

    private void texts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (Node child : children) {
            child.texts(out);
        }
    }

    /** The nearest node, this or an ancestor, with a click lambda. */
    public Node clickable() {
        for (Node n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                return n;
            }
        }
        return null;
    }

    /** Runs the click lambda of this node or of its nearest clickable ancestor. */
    public void click() {
        Node n = clickable();
        if (n == null) {
            throw new IllegalStateException("not clickable: " + line());
        }
        ((kotlin.jvm.functions.Function0) n.onClick).invoke();
    }

    /** Hands the value to this text field's change lambda. */
    public void type(String value) {
        if (onValueChange == null) {
            throw new IllegalStateException("not a text field: " + line());
        }
        ((kotlin.jvm.functions.Function1) onValueChange).invoke(value);
    }

    /** Presses the IME action key of this text field (e.g. Search). */
    public void imeAction() {
        ((kotlin.jvm.functions.Function1) onImeAction).invoke(new keyboard.KeyboardScope() {
        });
    }

    public String toString() {
        return line();
    }
}
