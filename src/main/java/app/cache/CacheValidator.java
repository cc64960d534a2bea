/*
 * Decides whether a cached entry's token should be replaced by comparing its expiry time with the
 * current clock plus a one-hour margin taken from cacheDurationSeconds.
 */
package app.cache;

import android.text.TextUtils;

import settings.Settings;

import storage.CachedEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheValidator {
    public static CacheValidator instance;
    public static final long cacheDurationSeconds = TimeUnit.HOURS.toSeconds(1L);
    /**
     * Matches only a whole string of 39 characters: a leading A followed by exactly 38 letters,
     * digits, underscores or hyphens.
     */
    public static final Pattern apiKeyPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final Settings settings;

    public CacheValidator(Settings settings) {
        this.settings = settings;
    }

    // Returns true when the entry has no token or expires within the buffer.
    public final boolean isFresh(CachedEntry cachedEntry) {
        if (!TextUtils.isEmpty(cachedEntry.token)) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            this.settings.getClass();
            // Expiry is createdAt plus lifetime. With created 1000 and lifetime 7200, expiry is
            // 8200; at now 5000 the margin point is 8600, so the test fails and the method returns
            // true. At now 4000 the margin point is 7600, so it returns false.
            if (cachedEntry.createdAtSeconds + cachedEntry.lifetimeSeconds >= timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) + cacheDurationSeconds) {
                return false;
            }
        }
        return true;
    }
}
