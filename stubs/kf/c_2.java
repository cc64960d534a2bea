// Hand-on for kotlinx.coroutines.sync.Mutex under an obfuscated name: holds the real mutex; d = unlock.
package kf;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    public Mutex mutex;

    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
