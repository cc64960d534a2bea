// Stand-in for OneSignal INotificationClickListener.
package notification;

public interface NotificationClickListener {
}
