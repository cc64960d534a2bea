// Stand-in for Play In-App Review's requestReviewFlow callback: holds the sources the review service would complete.
package review;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewRequestCallback {
    public final ReviewClient client;
    public final TaskCompletionSource source;

    public ReviewRequestCallback(ReviewClient client, TaskCompletionSource source, TaskCompletionSource unused) {
        this.client = client;
        this.source = source;
    }
}
