// Stand-in for Play In-App Review's requestReviewFlow callback.
package review;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewRequestCallback {
    public ReviewRequestCallback(ReviewClient client, TaskCompletionSource source, TaskCompletionSource unused) {
    }
}
