// Hand-on name for kotlin.jvm.functions.Function3 whose implementers give the body as a.
package te;

public interface f_2 extends functions.TernaryFunction {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
