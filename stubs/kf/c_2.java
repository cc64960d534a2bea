// Hand-on for kotlinx.coroutines.sync.Mutex under an obfuscated name: holds the real mutex; d = unlock.
package kf;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    public final Mutex mutex;

    public c_2(Mutex mutex) {
        this.mutex = mutex;
    }

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
