// Stand-in for androidx.savedstate.SavedStateRegistry (obfuscated name): keeps the state restored for its owner
// (a = consumeRestoredStateForKey) and the providers registered (b), whose state c() saves by key.
package x5;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public Bundle restored;
    public final LinkedHashMap<String, c5.d_2> providers = new LinkedHashMap<>();

    public Bundle a(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    public void b(String key, c5.d_2 provider) {
        providers.put(key, provider);
    }

    public Bundle c() {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        for (Map.Entry<String, c5.d_2> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().a());
        }
        return state;
    }
}
