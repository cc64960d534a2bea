// Stand-in for Play Core's remote-call runnable: with no review service here, running it completes nothing.
package service;

import com.google.android.gms.tasks.TaskCompletionSource;
import review.ReviewRequestCallback;

public final class ServiceTask implements Runnable {
    public ServiceTask(ServiceConnector connector, TaskCompletionSource source, TaskCompletionSource unused, ReviewRequestCallback callback) {
    }

    @Override
    public void run() {
    }
}
