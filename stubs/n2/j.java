// Stand-in for Compose's SemanticsConfiguration (obfuscated name): f(key, value) = set.
package n2;

public final class j extends java.util.LinkedHashMap<Object, Object> implements props.Session {
    public void f(Object key, Object value) {
        put(key, value);
    }
}
