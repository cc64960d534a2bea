// Hand-on name for kotlin.reflect.KClass: holds the real class; c = simpleName.
package ye;

public interface b_2 {
    kotlin.reflect.KClass kotlinClass();

    default String c() {
        return kotlinClass().getSimpleName();
    }
}
