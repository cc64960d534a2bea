/*
 * Callback for a foreground lifecycle event, registered and removed through NotificationManager.
 */
package notification;

public interface ForegroundLifecycleListener {
    void onLifecycleEvent();
}
