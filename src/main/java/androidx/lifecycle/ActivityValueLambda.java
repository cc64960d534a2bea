/*
 * Wraps one MainActivity action per kind as a no-argument Kotlin function, so that it can back a
 * lazy value or a callback; invoke switches on kind on every call. Kind 0 feeds
 * SavedStateHandlesProvider's lazy viewModel, kind 3 builds a fresh kind-2 instance as its
 * callback, and any kind outside 0 to 5 refreshes ads.
 */
package androidx.lifecycle;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import ads.AdService;

import com.ostoratvapp.ostoratv.MainActivity;

import app.config.model.RemoteAdConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field kind chooses what invoke produces for the activity; most cases build a new object on every
 * call.
 */
public final class ActivityValueLambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityValueLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity;
        switch (this.kind) {
            case 0:
                return r0_2.g(this.activity);
            case 1:
                mainActivity = this.activity;
                d.w_2 dispatcher = new d.w_2(new d.b_2(mainActivity, 0));
                // The lifecycle observer is attached only on API 33 and above; below that, the
                // dispatcher is returned unregistered. addObserver is called directly only on the
                // main thread, and from any other thread the same registration is posted to the
                // main looper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        mainActivity.a.addObserver(new d.c_2(dispatcher, mainActivity));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new b6.a_2(10, mainActivity, dispatcher));
                    }
                }
                return dispatcher;
            case 2:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 3:
                mainActivity = this.activity;
                // The kind-2 lambda passed here calls reportFullyDrawn on this same activity when
                // it is invoked.
                return new d.s_2(mainActivity.f, new ActivityValueLambda(mainActivity, 2));
            case 4:
                d.j componentActivity = this.activity;
                q4.a_2 entry = new q4.a_2();
                x5.n_2 registry = ((d.w_2) componentActivity.s.getValue()).a().c;
                // The follow-up call on registry.b runs only when add reports the entry as newly
                // added to registry.d.
                if (registry.d.add(entry)) {
                    registry.b.a(registry, entry, -1);
                }
                return entry;
            case 5:
                mainActivity = this.activity;
                // Extras are null when the activity has no intent.
                return new v0_2(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            default:
                mainActivity = this.activity;
                RemoteAdConfig remoteAdConfig = AdService.config;
                AdService.refreshAds(mainActivity);
                return Unit.INSTANCE;
        }
    }
}
