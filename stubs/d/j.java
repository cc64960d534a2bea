// Stand-in for androidx.activity.ComponentActivity (obfuscated name): an Activity that is a LifecycleOwner. a = its
// lifecycle, moved by ReportFragment's callbacks as the activity is driven; f = the fully-drawn reporter's executor;
// s = its back dispatcher, made on first use; r = its saved-state registry, restored on create and saved with the
// instance state, holding the SavedStateHandles provider t (restored on create); viewModels = its ViewModelStore,
// cleared when the activity ends for good.
package d;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.ActivityValueLambda;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import com.ostoratvapp.ostoratv.MainActivity;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public class j extends Activity implements androidx.lifecycle.LifecycleOwner {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final LifecycleRegistry a = new LifecycleRegistry(this);
    public final Executor f = command -> new Handler(Looper.getMainLooper()).post(command);
    public final Lazy s = LazyKt.lazy(new ActivityValueLambda((MainActivity) this, 1));
    public final x5.c_2 r = new x5.c_2();
    public final SavedStateHandlesProvider t = new SavedStateHandlesProvider(r, (MainActivity) this);
    public final LinkedHashMap<String, ViewModel> viewModels = new LinkedHashMap<>();

    public j() {
        r.b("androidx.lifecycle.internal.SavedStateHandlesProvider", t);
        a.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_CREATE) {
                t.performRestore();
            }
        });
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        r.restored = savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_STATE_KEY);
        super.onCreate(savedInstanceState);
        androidx.lifecycle.k0_2.b(this);
    }

    /** getOnBackPressedDispatcher: the device back button goes through it. */
    public d.w_2 getOnBackPressedDispatcher() {
        return (d.w_2) s.getValue();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_STATE_KEY, r.c());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            for (ViewModel viewModel : viewModels.values()) {
                viewModel.clear();
            }
            viewModels.clear();
        }
    }
}
