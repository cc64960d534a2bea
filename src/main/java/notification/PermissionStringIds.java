/*
 * Mutable static string resource ids for the notification permission title name and settings
 * message; the class cannot be instantiated.
 */
package notification;

public final class PermissionStringIds {
    public static int notification_permission_name_for_title = 2131689617;
    public static int notification_permission_settings_message = 2131689618;

    private PermissionStringIds() {
    }
}
