package location;

import android.location.Location;

import com.onesignal.common.events.d_2;

public interface LocationManager extends d_2 {
    Location getLastLocation();

    /**
     * start and stop report completion through the continuation argument.
     */
    Object start(le.d_2 continuation);

    Object stop(le.d_2 continuation);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);

    @Override
    boolean getHasSubscribers();
}
