/*
 * Three optional strings for a notification's image and its title and body text colours; every
 * field may be null and is read through its getter.
 */
package notification;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationStyle {
    private final String image;
    private final String titleTextColor;
    private final String bodyTextColor;

    public NotificationStyle() {
        // Mask 7 is bits 1, 2 and 4 together, so the no-argument constructor sets all three fields
        // to null.
        this(null, null, null, 7, null);
    }

    /**
     * Stores the values as given with no checks, so each may be null.
     */
    public NotificationStyle(String image, String titleTextColor, String bodyTextColor) {
        this.image = image;
        this.titleTextColor = titleTextColor;
        this.bodyTextColor = bodyTextColor;
    }

    // Each bit of the mask replaces the matching argument with null.
    public NotificationStyle(String image, String titleTextColor, String bodyTextColor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : image, (mask & 2) != 0 ? null : titleTextColor, (mask & 4) != 0 ? null : bodyTextColor);
    }

    public final String getBodyTextColor() {
        return this.bodyTextColor;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitleTextColor() {
        return this.titleTextColor;
    }
}
