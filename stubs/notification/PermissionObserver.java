// Stand-in for OneSignal IPermissionObserver.
package notification;

public interface PermissionObserver {
}
