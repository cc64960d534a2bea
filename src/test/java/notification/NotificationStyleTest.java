package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NotificationStyleTest {
    @Test
    public void maskBitsNullTheirArguments() {
        NotificationStyle none = new NotificationStyle();
        assertNull(none.getImage());
        assertNull(none.getTitleTextColor());
        assertNull(none.getBodyTextColor());
        NotificationStyle style = new NotificationStyle("img", "red", "blue", 2, null);
        assertEquals("img", style.getImage());
        assertNull(style.getTitleTextColor());
        assertEquals("blue", style.getBodyTextColor());
    }
}
