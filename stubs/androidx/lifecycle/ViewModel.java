// Stand-in for androidx.lifecycle.ViewModel: keeps its closeables (such as the viewModelScope) and closes them when cleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    public final synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    /** Once cleared, a closeable added later is closed at once, as AndroidX does. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (this) {
            if (!cleared) {
                closeables.put(key, closeable);
                return;
            }
        }
        close(closeable);
    }

    protected void onCleared() {
    }

    /** What the ViewModelStore calls when its owner is finished for good. */
    public final void clear() {
        synchronized (this) {
            cleared = true;
        }
        for (AutoCloseable closeable : closeables.values()) {
            close(closeable);
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
