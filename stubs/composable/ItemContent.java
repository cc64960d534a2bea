// Hand-on name for kotlin.jvm.functions.Function3 that callers run as render.
package composable;

public interface ItemContent extends functions.TernaryFunction {
    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
