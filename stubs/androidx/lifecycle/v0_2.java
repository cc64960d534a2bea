// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (obfuscated name): keeps what it was made with.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class v0_2 {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public v0_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
