// Stand-in for androidx.lifecycle.ReportFragment (obfuscated name): b = injectIfNeededIn, which (as on API 29+)
// registers, once per activity, callbacks that report the activity's lifecycle to its LifecycleOwner registry.
package androidx.lifecycle;

import android.app.Activity;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class k0_2 extends i_2 {
    private static final Set<Activity> injected = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Unlike AndroidX, no fragment is added to the activity; a weak set alone stops a second
     * registration.
     */
    public static void b(Activity activity) {
        if (injected.add(activity)) {
            activity.registerActivityLifecycleCallbacks(new k0_2());
        }
    }

    private static void dispatch(Activity activity, Lifecycle.Event event) {
        // The cast skips AndroidX's LifecycleRegistry check, so any other Lifecycle throws here
        // instead of being skipped.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleRegistry) ((LifecycleOwner) activity).getLifecycle()).handleLifecycleEvent(event);
        }
    }

    public void onActivityPostCreated(Activity activity, android.os.Bundle bundle) {
        dispatch(activity, Lifecycle.Event.ON_CREATE);
    }

    public void onActivityPostStarted(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_START);
    }

    public void onActivityPostResumed(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_RESUME);
    }

    public void onActivityPrePaused(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_PAUSE);
    }

    public void onActivityPreStopped(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_STOP);
    }

    public void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, Lifecycle.Event.ON_DESTROY);
    }
}
