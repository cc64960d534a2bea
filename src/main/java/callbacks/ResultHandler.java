package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * Merged callback lambda; kind 7 ends the in-app review flow. Play never says whether a review
 * was left, so there is nothing to read from the task.
 */
public final class ResultHandler implements OnCompleteListener {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        Log.d("InAppReview", "Review flow finished");
    }
}
