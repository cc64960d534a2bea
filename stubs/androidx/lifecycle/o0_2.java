// Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated name): a = its impl, which keeps the values set and
// whose f gives them as a Bundle.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class o0_2 {
    public final Impl a = new Impl();

    public static final class Impl {
        public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        public final d.e_2 f = new d.e_2(values);
    }
}
