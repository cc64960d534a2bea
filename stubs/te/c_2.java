// Hand-on name for kotlin.jvm.functions.Function1.
package te;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
