// Stand-in for Compose's ComposeView (obfuscated name): a View that composes its content with the composer stand-in
// once attached, keeps the last recorded node tree, prints it, and finds a node by text to click it or type into it.
package g2;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.List;

public class m1_2 extends FrameLayout {
    public final v0.p_2 composer = new v0.p_2();

    public m1_2(Context context) {
        super(context);
        composer.context = context;
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the root composable (a Function2 of composer and flags); composes now if attached. */
    public void setContent(Object content) {
        composer.setContent(content);
        if (isAttachedToWindow()) {
            composer.compose();
        }
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composer.disposed = false;
        if (composer.tree() == null) {
            composer.compose();
        }
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** The last recorded tree (null before the first composition). */
    public Node tree() {
        return composer.tree();
    }

    /** The screen as indented lines. */
    public String print() {
        Node t = tree();
        return t == null ? "" : t.print();
    }

    /** The first node whose text or content description equals the label, or null. */
    public Node find(String label) {
        Node t = tree();
        if (t == null) {
            return null;
        }
        List<Node> all = t.findAll(label);
        return all.isEmpty() ? null : all.get(0);
    }

    public List<Node> findAll(String label) {
        Node t = tree();
        return t == null ? new java.util.ArrayList<>() : t.findAll(label);
    }

    private Node require(String label) {
        Node n = find(label);
        if (n == null) {
            throw new IllegalStateException("no node \"" + label + "\" on screen:\n" + print());
        }
        return n;
    }

    /** Clicks the node with this text or description (or its nearest clickable ancestor). */
    public void click(String label) {
        require(label).click();
    }

    /** Presses the IME action key of the text field whose value, label or placeholder is this text. */
    public void imeAction(String label) {
        Node n = require(label);
        while (n != null && n.onImeAction == null) {
            n = n.parent;
        }
        if (n == null) {
            throw new IllegalStateException("no text field with an action \"" + label + "\"");
        }
        n.imeAction();
    }

    /** Types a value into the text field whose value, label or placeholder is this text. */
    public void type(String label, String value) {
        Node n = require(label);
        while (n != null && n.onValueChange == null) {
            n = n.parent;
        }
        if (n == null) {
            throw new IllegalStateException("no text field \"" + label + "\"");
        }
        n.type(value);
    }
}
