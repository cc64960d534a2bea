// Stand-in for AndroidX lifecycle's merged Kotlin helpers (obfuscated name): h = ViewModel.viewModelScope,
// f = LifecycleOwner.lifecycleScope, g = getSavedStateHandlesVM, d/i = ViewTreeLifecycleOwner get/set,
// e = ViewTreeViewModelStoreOwner get.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class r0_2 {
    private static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    /** The view model's scope: a SupervisorJob on the main looper (immediate), cancelled when the view model is cleared. */
    public static CoroutineScope h(ViewModel viewModel) {
        synchronized (viewModel) {
            CloseableScope scope = (CloseableScope) viewModel.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (scope == null) {
                scope = new CloseableScope(SupervisorKt.SupervisorJob(null).plus(new cf.d_2(new Handler(Looper.getMainLooper()), true)));
                viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    public static final class CloseableScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        public CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

    /** The lifecycle's scope, made once: a SupervisorJob on the main looper (immediate), which CoroutineTask kind 0 registers
     * as an observer, so that it is cancelled when the lifecycle is destroyed. */
    public static LifecycleCoroutineScopeImpl f(LifecycleOwner owner) {
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
        if (lifecycle.scope == null) {
            cf.d_2 main = new cf.d_2(new Handler(Looper.getMainLooper()), true);
            LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(lifecycle, SupervisorKt.SupervisorJob(null).plus(main));
            lifecycle.scope = scope;
            BuildersKt.launch(scope, main, CoroutineStart.DEFAULT, new CoroutineTask(scope, null, 0));
        }
        return (LifecycleCoroutineScopeImpl) lifecycle.scope;
    }

    /** The activity's SavedStateHandlesVM, kept in its ViewModelStore. */
    public static u0_2 g(d.j owner) {
        return (u0_2) owner.viewModels.computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", key -> new u0_2());
    }

    public static Object d(android.view.View view) {
        return tag(view, com.ostoratvapp.ostoratv.R.id.view_tree_lifecycle_owner);
    }

    public static void i(android.view.View view, LifecycleOwner owner) {
        view.setTag(com.ostoratvapp.ostoratv.R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object e(android.view.View view) {
        return tag(view, com.ostoratvapp.ostoratv.R.id.view_tree_view_model_store_owner);
    }

    /** The tag set on this view or its nearest ancestor, or null. */
    private static Object tag(android.view.View view, int id) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(id);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
