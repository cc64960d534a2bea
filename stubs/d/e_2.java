// Stand-in for a SavedStateHandle's SavedStateProvider lambda (obfuscated name): a() gives the handle's values.
package d;

import android.os.Bundle;
import java.util.Map;

public final class e_2 implements c5.d_2 {
    public final Map<String, Object> values;

    public e_2(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            p8.f_2.put(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
