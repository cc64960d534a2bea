/*
 * Pairs a cast member's name with an avatar string and compares and hashes both by value.
 */
package app.config.model;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CastMember {
    public final String name;
    public final String avatar;

    public CastMember(String name, String avatar) {
        // Only avatar is null-checked. hashCode calls name.hashCode(), so a null name makes
        // hashing throw even though equals would accept it.
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMember)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((CastMember) obj).name) && Intrinsics.areEqual(this.avatar, ((CastMember) obj).avatar);
    }

    @Override
    public final int hashCode() {
        // Adds the avatar hash to 31 times the name hash. For example, a name hash of 2 and an
        // avatar hash of 5 give 67.
        return this.avatar.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("CastMember(name=", this.name, ", avatar=", this.avatar, ")");
    }
}
