package app.database;

import A.HashCodeHelper;
import P2.ComposeIntSetter;
import l6.Intrinsics;

/**
 * Value holder for one named counter of a profile; profileId and counterKey must be non-null.
 */
public final class ProfileCounterEntity {
    public final String counterKey;
    public final String profileId;
    public final long value;

    public ProfileCounterEntity(String profileId, String counterKey, long value) {
        Intrinsics.f(profileId, "profileId");
        Intrinsics.f(counterKey, "counterKey");
        this.profileId = profileId;
        this.counterKey = counterKey;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCounterEntity)) {
            return false;
        }
        ProfileCounterEntity profileCounterEntity = (ProfileCounterEntity) obj;
        // Two entities are equal only when profile, key and value all match.
        return Intrinsics.a(this.profileId, profileCounterEntity.profileId) && Intrinsics.a(this.counterKey, profileCounterEntity.counterKey) && this.value == profileCounterEntity.value;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, as equals compares them.
        return Long.hashCode(this.value) + HashCodeHelper.a(this.profileId.hashCode() * 31, 31, this.counterKey);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileCounterEntity(profileId=");
        sb.append(this.profileId);
        sb.append(", counterKey=");
        sb.append(this.counterKey);
        sb.append(", value=");
        return ComposeIntSetter.k(this.value, ")", sb);
    }
}
