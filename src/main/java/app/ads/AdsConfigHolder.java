package app.ads;

import app.config.model.RemoteAdConfig;

// Holds the RemoteAdConfig in force; TmdbRepository reads its TMDB key from here.
public final class AdsConfigHolder {
    public static final AdsConfigHolder INSTANCE = new AdsConfigHolder();
    public static volatile RemoteAdConfig config;
}
