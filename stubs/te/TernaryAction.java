// Hand-on name for kotlin.jvm.functions.Function3 whose implementers give the body as renderDetail.
package te;

public interface TernaryAction extends functions.TernaryFunction {
    Object renderDetail(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderDetail(first, second, third);
    }
}
