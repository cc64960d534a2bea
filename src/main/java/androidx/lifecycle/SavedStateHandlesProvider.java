package androidx.lifecycle;

import android.os.Bundle;

import com.ostoratvapp.ostoratv.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHandlesProvider implements c5.d_2 {
    /**
     * restored is true while restoredState holds state consumed from the registry: a() clears it,
     * and performRestore() sets it and returns early if it is already set.
     */
    public boolean restored;
    public Bundle restoredState;
    public final Lazy viewModel;
    public final x5.c_2 savedStateRegistry;

    public SavedStateHandlesProvider(x5.c_2 savedStateRegistry, MainActivity activity) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        this.savedStateRegistry = savedStateRegistry;
        this.viewModel = LazyKt.lazy(new ActivityValueLambda(activity, 0));
    }

    @Override
    public final Bundle a() {
        // Starts empty, adds restored state, then each handle's non-empty state under its key. A
        // handle therefore overrides a restored entry with the same key, while an empty handle
        // leaves that entry untouched.
        Pair[] pairs = new Pair[0];
        Bundle state = p8.f_2.e(Arrays.copyOf(pairs, pairs.length));
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        Iterator it = ((u0_2) this.viewModel.getValue()).b.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Bundle handleState = ((o0_2) entry.getValue()).a.f.a();
            if (!handleState.isEmpty()) {
                Intrinsics.checkNotNullParameter(key, "key");
                state.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return state;
    }

    public final void performRestore() {
        if (this.restored) {
            return;
        }
        Bundle registryState = this.savedStateRegistry.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Pair[] pairs = new Pair[0];
        Bundle state = p8.f_2.e(Arrays.copyOf(pairs, pairs.length));
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        // Registry values are merged after existing restoredState, so they win on clashing keys.
        if (registryState != null) {
            state.putAll(registryState);
        }
        this.restoredState = state;
        this.restored = true;
        // Forces the lazy value only after restoredState is ready.
        this.viewModel.getValue();
    }
}
