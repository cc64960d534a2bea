/*
 * Mutable static resource ids named for a background-image notification's image, alignment layout,
 * right-aligned image, body and title; the class cannot be instantiated.
 */
package notification;

public final class BgImageResourceIds {
    public static int os_bgimage_notif_bgimage = 2131230904;
    public static int os_bgimage_notif_bgimage_align_layout = 2131230905;
    public static int os_bgimage_notif_bgimage_right_aligned = 2131230906;
    public static int os_bgimage_notif_body = 2131230907;
    public static int os_bgimage_notif_title = 2131230908;

    private BgImageResourceIds() {
    }
}
