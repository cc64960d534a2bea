// Hand-on for kotlin.Lazy under an obfuscated name; of() hands a real Lazy on under this name.
package ge;

public interface l_2<T> extends kotlin.Lazy<T> {
    static <T> l_2<T> of(kotlin.Lazy<T> lazy) {
        return new l_2<T>() {
            public T getValue() {
                return lazy.getValue();
            }

            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
