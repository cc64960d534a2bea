// Stand-in for androidx.lifecycle.SavedStateHandlesVM (obfuscated name): b = the handles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class u0_2 extends ViewModel {
    public final LinkedHashMap<String, o0_2> b = new LinkedHashMap<>();
}
