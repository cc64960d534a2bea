package app.ads;

import app.config.model.RemoteAdConfig;

// Holds the RemoteAdConfig in force; TmdbRepository reads its TMDB key from here (ads.RemoteConfigStore is the same holder).
public class AdsConfigHolder {
    public static volatile RemoteAdConfig config;
}
