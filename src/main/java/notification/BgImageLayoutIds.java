/*
 * Holds the layout resource id for a background-image notification as a mutable static field; the
 * private constructor blocks instances.
 */
package notification;

public final class BgImageLayoutIds {
    public static int onesignal_bgimage_notif_layout = 2131427389;

    private BgImageLayoutIds() {
    }
}
