/*
 * Pairs a notification with the result of clicking it.
 */
package notification;

public interface NotificationEvent {
    PushNotification getNotification();

    NotificationClickResult getResult();
}
