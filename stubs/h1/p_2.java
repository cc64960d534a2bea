// Stand-in for Compose's Modifier (obfuscated name): a plain chain of elements; only a clickable element matters,
// since the node it is set on records its click lambda.
package h1;

public class p_2 implements ui.UiModifier {
    /** A clickable element: the click lambda (a Function0). */
    public static final class Click {
        public final Object onClick;

        public Click(Object onClick) {
            this.onClick = onClick;
        }
    }

    public final Object outer;
    public final Object element;

    public p_2(Object outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    /** The modifier with one more element (any plain value describing it). */
    public static p_2 with(Object modifier, Object element) {
        return new p_2(modifier, element);
    }

    /** then */
    public p_2 g(Object other) {
        return new p_2(this, other);
    }

    /** Modifier.clickable(onClick) */
    public static p_2 clickable(Object modifier, Object onClick) {
        return new p_2(modifier, new Click(onClick));
    }

    /** The click lambda of the last clickable element in the chain, or null. */
    public Object click() {
        if (element instanceof Click) {
            return ((Click) element).onClick;
        }
        Object inner = element instanceof p_2 ? ((p_2) element).click() : null;
        if (inner != null) {
            return inner;
        }
        return outer instanceof p_2 ? ((p_2) outer).click() : null;
    }
}
