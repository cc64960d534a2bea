package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.AppOpenAdLoader;
import app.ads.InterstitialAdLoader;
import app.ads.RewardedAdLoader;
import app.config.model.AdProviderConfig;
import app.config.model.RemoteAdConfig;

import com.google.android.gms.internal.ads.sd_2;
import com.google.android.gms.internal.ads.sr;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's ads: the remote ad config in force, the MAX unit ids set once AppLovin is ready, and one ad held per
 * full-screen format, from whichever network the config's provider rules pick for that format (AdMob's ad or MAX's).
 * app.ads.AdManager is the same service under another name.
 */
public class AdService {
    public static volatile RemoteAdConfig config;
    public static String interstitialAdUnitId;
    public static String rewardedAdUnitId;
    public static Object appOpenAd;
    public static Object interstitialAd;
    public static Object rewardedAd;
    /** The caller waiting for a MAX rewarded ad's outcome. */
    public static final AtomicReference<Object> pendingContinuation = new AtomicReference<>();

    public static void initAdMob(Activity activity) {
        Log.d("AdService", "AdMob enabled for " + activity.getPackageName());
    }

    public static void loadAppOpenAd(Context context) {
        String unitId = admobUnitId(0);
        if (unitId != null) {
            sd_2.load(context, unitId, new h7.e_2(new fa.c_2(13)), new AppOpenAdLoader(context));
        }
    }

    public static void loadInterstitialAd(Context context) {
        String unitId = admobUnitId(1);
        if (unitId != null) {
            r7.a_2.load(context, unitId, new h7.e_2(new fa.c_2(13)), new InterstitialAdLoader());
        }
    }

    public static void loadRewardedAd(Context context) {
        String unitId = admobUnitId(2);
        if (unitId != null) {
            sr.load(context, unitId, new h7.e_2(new fa.c_2(13)), new RewardedAdLoader());
        }
    }

    public static void loadAdMobAds(Context context) {
        loadInterstitialAd(context);
        loadRewardedAd(context);
    }

    /** Loads again each AdMob ad of the config that is not held (MAX ads load themselves again when hidden). */
    public static void refreshAds(Activity activity) {
        if (appOpenAd == null) {
            loadAppOpenAd(activity);
        }
        if (interstitialAd == null) {
            loadInterstitialAd(activity);
        }
        if (rewardedAd == null) {
            loadRewardedAd(activity);
        }
    }

    /** The AdMob unit id of a format (0 app open, 1 interstitial, 2 rewarded) when ads are on and AdMob serves it. */
    private static String admobUnitId(int format) {
        RemoteAdConfig adConfig = config;
        if (adConfig == null || !adConfig.isAdsAvailable()) {
            return null;
        }
        AdProviderConfig provider = format == 0 ? adConfig.appOpenProvider() : format == 1 ? adConfig.interstitialProvider() : adConfig.rewardedProvider();
        if (provider == null || provider != adConfig.admobProvider()) {
            return null;
        }
        return format == 0 ? provider.appOpenUnitId : format == 1 ? provider.interstitialUnitId : provider.rewardedUnitId;
    }
}
