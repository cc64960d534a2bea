/*
 * Builds the app's config synchronously during onCreate, publishes it through the static holder,
 * and only then starts the start-up coroutine with the same config object. A missing key or bad
 * value in the asset aborts creation with an IllegalStateException.
 */
package com.ostoratvapp.ostoratv;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.CoroutineTask;
import androidx.lifecycle.r0_2;

import app.ads.AdsConfigHolder;
import app.config.model.AdProviderConfig;
import app.config.model.BannerPosition;
import app.config.model.RemoteAdConfig;
import app.config.model.RemoteConfigApiKeys;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

/**
 * The app's activity (host.HostActivity is this activity). On create it reads the settings the app ships
 * (assets/remote_config.json: the remote ad config with its API keys; the system property tmdb.api.key, when set,
 * gives the TMDB key for a run) into the config holder; a fresh start clears the review prompt's per-session flag.
 * Then it runs the start-up task on its lifecycle scope.
 */
public final class MainActivity extends host.HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemoteAdConfig config = readConfig();
        AdsConfigHolder.config = config;
        // A null saved state means a fresh start, not a re-creation, so only then is the session
        // flag cleared.
        if (savedInstanceState == null) {
            getSharedPreferences("in_app_review_prefs", Context.MODE_PRIVATE).edit().remove("session_requested").apply();
        }
        // CoroutineTask kind 5 gets this activity and the config just published, with no extra
        // coroutine context and default start.
        BuildersKt.launch(r0_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, config, null, 5));
    }

    private RemoteAdConfig readConfig() {
        // The asset stream is closed on both paths, and the whole file is read into memory as
        // UTF-8 before parsing.
        try (InputStream in = getAssets().open("remote_config.json")) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            LinkedHashMap providers = new LinkedHashMap();
            JSONObject entries = json.getJSONObject("providers");
            // Each provider entry must carry all five fields, or a getter throws and the whole
            // read fails.
            for (Iterator<String> names = entries.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONObject p = entries.getJSONObject(name);
                providers.put(name, new AdProviderConfig(p.getBoolean("enabled"), p.getString("bannerUnitId"), p.getString("interstitialUnitId"), p.getString("rewardedUnitId"), p.getString("appOpenUnitId")));
            }
            JSONObject keys = json.getJSONObject("apiKeys");
            // The system property overrides the asset's tmdbApiKey, but the asset key is still
            // required because getString runs first.
            RemoteConfigApiKeys apiKeys = new RemoteConfigApiKeys(System.getProperty("tmdb.api.key", keys.getString("tmdbApiKey")), keys.getString("mixpanelToken"), keys.getString("oneSignalAppId"));
            // configRefreshIntervalSeconds is the only optional field and becomes null when
            // absent; bannerPosition must match a constant name exactly.
            return new RemoteAdConfig(json.getString("appName"), json.getString("packageName"), json.getInt("configVersion"), json.getBoolean("adsEnabled"), json.getBoolean("globalKillSwitch"), json.getInt("frequencyCapSeconds"), json.getInt("sessionCap"), json.getInt("dailyCap"), json.getString("defaultInterstitialProvider"), json.getString("defaultRewardedProvider"), providers, json.getString("appLovinSdkKey"), json.getBoolean("bannerEnabled"), json.getBoolean("interstitialEnabled"), json.getBoolean("appOpenEnabled"), BannerPosition.valueOf(json.getString("bannerPosition")), json.has("configRefreshIntervalSeconds") ? Integer.valueOf(json.getInt("configRefreshIntervalSeconds")) : null, apiKeys);
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable settings: assets/remote_config.json", e);
        }
    }
}
