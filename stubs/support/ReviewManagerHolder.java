// Stand-in for Play In-App Review's ReviewManager: the review screen belongs to the Play Store, so a launched flow stays open here.
package support;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import review.ReviewClient;

public final class ReviewManagerHolder {
    public final ReviewClient client;

    public ReviewManagerHolder(ReviewClient client) {
        this.client = client;
    }

    public Task<Void> launchReviewFlow(Activity activity, Object reviewInfo) {
        return new TaskCompletionSource<Void>().getTask();
    }
}
