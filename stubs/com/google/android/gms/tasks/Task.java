// Stand-in for Play Services tasks' com.google.android.gms.tasks.Task: completes once, and runs its listeners on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isSuccessful() { return complete && exception == null; }
    /**
     * Before completion or after a failure this returns null (or the stored value), where Play
     * services throws instead.
     */
    public synchronized T getResult() { return result; }
    public synchronized Exception getException() { return exception; }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            if (!complete) { listeners.add(listener); return this; }
        }
        post(listener);
        return this;
    }

    synchronized boolean finish(T value, Exception error) {
        if (complete) return false;
        complete = true;
        result = value;
        exception = error;
        for (OnCompleteListener<T> l : listeners) post(l);
        listeners.clear();
        return true;
    }

    private void post(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
