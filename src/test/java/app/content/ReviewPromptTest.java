package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.ostoratvapp.ostoratv.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private static final long DAY = 86400000L;

    @Test
    public void thirdCallRequestsOnceAndNotAgainWithin14DaysOrThisSession() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        SharedPreferences prefs = activity.getSharedPreferences("in_app_review_prefs", 0);
        f1.y_2 count = new f1.y_2(0);
        ActionTask prompt = new ActionTask(activity, activity, count, 2);
        prompt.invoke();
        prompt.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("last_request_time_ms"));
        // The third call asks; with no Play Store the request fails with review error -1, and the
        // listener still notes the request.
        prompt.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("session_requested", false));
        assertTrue(System.currentTimeMillis() - prefs.getLong("last_request_time_ms", 0) < DAY);
        ShadowLog.LogItem failure = ShadowLog.getLogsForTag("InAppReview").get(0);
        assertTrue(failure.throwable.getMessage().startsWith("-1: Review Error(-1): The Play Store app is either not installed"));
        // A later session within 14 days asks nothing; from day 14 on it asks again; past the third call it never asks.
        long thirteenDaysAgo = System.currentTimeMillis() - 13 * DAY - DAY / 2;
        prefs.edit().putBoolean("session_requested", false).putLong("last_request_time_ms", thirteenDaysAgo).commit();
        new ActionTask(activity, activity, new f1.y_2(2), 2).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(thirteenDaysAgo, prefs.getLong("last_request_time_ms", 0));
        prefs.edit().putLong("last_request_time_ms", thirteenDaysAgo - DAY).commit();
        prompt.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(thirteenDaysAgo - DAY, prefs.getLong("last_request_time_ms", 0));
        new ActionTask(activity, activity, new f1.y_2(2), 2).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getLong("last_request_time_ms", 0) > thirteenDaysAgo);
        assertEquals(2, ShadowLog.getLogsForTag("InAppReview").size());
    }
}
