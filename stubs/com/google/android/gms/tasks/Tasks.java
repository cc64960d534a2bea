// Stand-in for Play Services tasks' com.google.android.gms.tasks.Tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.trySetException(e);
        return source.getTask();
    }
}
