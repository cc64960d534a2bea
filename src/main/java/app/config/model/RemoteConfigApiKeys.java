/*
 * Groups three service keys delivered with the remote configuration, with value equality and a
 * readable toString.
 */
package app.config.model;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import textbuild.StringBuilders;

public final class RemoteConfigApiKeys {
    public final String tmdbApiKey;
    public final String mixpanelToken;
    public final String oneSignalAppId;

    public RemoteConfigApiKeys(String tmdbApiKey, String mixpanelToken, String oneSignalAppId) {
        this.tmdbApiKey = tmdbApiKey;
        this.mixpanelToken = mixpanelToken;
        this.oneSignalAppId = oneSignalAppId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigApiKeys)) {
            return false;
        }
        // Accepts null in any of the three fields.
        return Intrinsics.areEqual(this.tmdbApiKey, ((RemoteConfigApiKeys) obj).tmdbApiKey) && Intrinsics.areEqual(this.mixpanelToken, ((RemoteConfigApiKeys) obj).mixpanelToken) && Intrinsics.areEqual(this.oneSignalAppId, ((RemoteConfigApiKeys) obj).oneSignalAppId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on tmdbApiKey and oneSignalAppId, so those two must be non-null
        // for hashing to succeed. mixpanelToken is folded in through DataClassHelpers.hashWith.
        return this.oneSignalAppId.hashCode() + DataClassHelpers.hashWith(this.tmdbApiKey.hashCode() * 31, 31, this.mixpanelToken);
    }

    @Override
    public final String toString() {
        // Built in two steps: StringBuilders.start joins the first five pieces, then
        // DataClassHelpers.finish receives the last value and the closing parenthesis.
        return DataClassHelpers.finish(StringBuilders.start("RemoteConfigApiKeys(tmdbApiKey=", this.tmdbApiKey, ", mixpanelToken=", this.mixpanelToken, ", oneSignalAppId="), this.oneSignalAppId, ")");
    }
}
