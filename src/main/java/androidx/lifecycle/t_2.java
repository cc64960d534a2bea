package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public final class t_2 extends i_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ue.k_2.e(activity, "activity");
        int ignored = n0_2.b;
        // Runs for every activity created.
        k0_2.b(activity);
    }
}
