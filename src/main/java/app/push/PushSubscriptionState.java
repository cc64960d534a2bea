/*
 * An immutable pair of an id, which may be null, and an f_2 status. The constructor rejects a null
 * status; both values are read back through getters.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import rd.f_2;

public final class PushSubscriptionState {
    private final String id;
    private final f_2 status;

    public PushSubscriptionState(String id, f_2 status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.status = status;
    }

    public final String getId() {
        return this.id;
    }

    public final f_2 getStatus() {
        return this.status;
    }
}
