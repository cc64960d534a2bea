// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (obfuscated name).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class v0_2 {
    /**
     * All arguments are ignored; AndroidX keeps them.
     */
    public v0_2(Application application, Object owner, Bundle defaultArgs) {
    }
}
