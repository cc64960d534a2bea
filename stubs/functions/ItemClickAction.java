// Hand-on name for kotlin.jvm.functions.Function1.
package functions;

public interface ItemClickAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
