// Stand-in for Play Services tasks' com.google.android.gms.tasks.TaskCompletionSource.
package com.google.android.gms.tasks;

/**
 * Only failure can be set here, unlike Play services' TaskCompletionSource, which also sets
 * results.
 */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() { return task; }
    public boolean trySetException(Exception e) { return task.finish(null, e); }
}
