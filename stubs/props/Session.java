// Stand-in name for Compose SemanticsPropertyReceiver (the one class is n2.j): sendRequest = set.
package props;

public interface Session {
    void f(Object key, Object value);

    default void sendRequest(Object key, Object value) {
        f(key, value);
    }
}
