// Stand-in for OneSignal INotification.
package notification;

public interface PushNotification {
}
