// Stand-in for OneSignal INotificationClickResult.
package notification;

public interface NotificationClickResult {
}
