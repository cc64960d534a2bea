/*
 * Contract for notification handling: add and remove pairs for click listeners, foreground
 * lifecycle listeners and permission observers, removal of all notifications, of a group or of one
 * id, and permission queries. requestPermission is a suspending call with a fallback flag whose
 * result comes back either as the return value or through the continuation.
 */
package notification;

import kotlin.coroutines.Continuation;

public interface NotificationManager {
    void addClickListener(NotificationClickListener listener);

    void addForegroundLifecycleListener(ForegroundLifecycleListener foregroundLifecycleListener);

    void addPermissionObserver(PermissionObserver observer);

    void clearAllNotifications();

    boolean getCanRequestPermission();

    boolean getPermission();

    void removeClickListener(NotificationClickListener listener);

    void removeForegroundLifecycleListener(ForegroundLifecycleListener foregroundLifecycleListener);

    void removeGroupedNotifications(String group);

    void removeNotification(int id);

    void removePermissionObserver(PermissionObserver observer);

    Object requestPermission(boolean fallback, Continuation continuation);
}
