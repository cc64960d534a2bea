// Hand-on name for kotlin.jvm.functions.Function4.
package functions;

public interface QuadAction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
