// Stand-in for Firebase Installations' PersistedInstallationEntry under a readable name: keeps the token and its times.
package storage;

public final class CachedEntry {
    public final String token;
    public final long createdAtSeconds;
    public final long lifetimeSeconds;

    public CachedEntry(String token, long createdAtSeconds, long lifetimeSeconds) {
        this.token = token;
        this.createdAtSeconds = createdAtSeconds;
        this.lifetimeSeconds = lifetimeSeconds;
    }
}
