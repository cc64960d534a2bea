// Stand-in for Play Core's remote-call runnable: hands its request to the connector.
package service;

import com.google.android.gms.tasks.TaskCompletionSource;
import review.ReviewRequestCallback;

public final class ServiceTask implements Runnable {
    public final ServiceConnector connector;
    public final ReviewRequestCallback callback;

    public ServiceTask(ServiceConnector connector, TaskCompletionSource source, TaskCompletionSource unused, ReviewRequestCallback callback) {
        this.connector = connector;
        this.callback = callback;
    }

    @Override
    public void run() {
        connector.requests.add(this);
    }
}
