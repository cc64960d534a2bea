package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class t_2 extends i_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int ignored = n0_2.b;
        // Runs for every activity created.
        k0_2.b(activity);
    }
}
