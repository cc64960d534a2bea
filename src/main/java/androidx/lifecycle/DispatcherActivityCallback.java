/*
 * Activity lifecycle callback that, once an activity is created, rejects a null activity and then
 * hands it to k0_2.b.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class DispatcherActivityCallback extends i_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Runs for every activity created.
        k0_2.b(activity);
    }
}
