/*
 * Contract for a location source: last known location, start and stop as suspend-style calls
 * taking a Continuation, and handler subscription redeclared from d_2.
 */
package location;

import android.location.Location;

import com.onesignal.common.events.d_2;

import kotlin.coroutines.Continuation;

public interface LocationManager extends d_2 {
    Location getLastLocation();

    Object start(Continuation continuation);

    Object stop(Continuation continuation);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);

    @Override
    boolean getHasSubscribers();
}
