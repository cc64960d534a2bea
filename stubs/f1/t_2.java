// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap (obfuscated name): b = current scope, d = current
// token, c = current scope's read values, f = values by scope, e = scopes by value; c(...) = recordRead.
package f1;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class t_2 {
    public static final class ScopeValues extends HashMap<Object, t.z_2> {
        public void m(Object scope, t.z_2 values) {
            put(scope, values);
        }
    }

    public Object b;
    public int d;
    public t.z_2 c;
    public final ScopeValues f = new ScopeValues();
    public final HashMap<Object, LinkedHashSet<Object>> e = new HashMap<>();

    public void c(Object value, int token, Object scope, t.z_2 values) {
        Integer previous = values.put(value, token);
        if (previous == null || previous != token) {
            e.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
        }
    }
}
