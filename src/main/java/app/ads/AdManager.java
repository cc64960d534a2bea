package app.ads;

/**
 * The ad service as the app.ads loaders and callbacks name it: the same state and loaders as ads.AdService.
 */
public final class AdManager extends ads.AdService {
}
