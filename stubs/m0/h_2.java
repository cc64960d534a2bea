// Stand-in for a Compose foundation job slot (obfuscated name): a holds the current job, replaced by androidx.lifecycle.CoroutineTask kind 4.
package m0;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final AtomicReference a = new AtomicReference();
}
