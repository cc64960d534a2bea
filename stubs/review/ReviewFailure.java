// Stand-in for Play In-App Review's ReviewException.
package review;

import com.google.android.gms.common.api.Status;

public final class ReviewFailure extends Exception {
    public ReviewFailure(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
    }
}
