// Stand-in for Firebase Installations' PersistedInstallationEntry under a readable name: keeps the token and its times.
package storage;

public final class CachedEntry {
    public String token;
    public long createdAtSeconds;
    public long lifetimeSeconds;
}
