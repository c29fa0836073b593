package app.database;

import P2.ComposeIntSetter;
import l6.Intrinsics;

/**
 * Value holder for a profile's equipped title; a null equippedTitleId means none is equipped.
 */
public final class ProfileCosmeticsEntity {
    public final String profileId;
    public final String equippedTitleId;
    public final long updatedAtMs;

    public ProfileCosmeticsEntity(String profileId, String equippedTitleId, long updatedAtMs) {
        Intrinsics.f(profileId, "profileId");
        this.profileId = profileId;
        this.equippedTitleId = equippedTitleId;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Equality compares all three fields, including updatedAtMs, so the same title with a
     * different timestamp is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCosmeticsEntity)) {
            return false;
        }
        ProfileCosmeticsEntity profileCosmeticsEntity = (ProfileCosmeticsEntity) obj;
        return Intrinsics.a(this.profileId, profileCosmeticsEntity.profileId) && Intrinsics.a(this.equippedTitleId, profileCosmeticsEntity.equippedTitleId) && this.updatedAtMs == profileCosmeticsEntity.updatedAtMs;
    }

    public final int hashCode() {
        int hashCode = this.profileId.hashCode() * 31;
        String str = this.equippedTitleId;
        // A null title hashes as 0, keeping hashCode consistent with equals.
        return Long.hashCode(this.updatedAtMs) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileCosmeticsEntity(profileId=");
        sb.append(this.profileId);
        sb.append(", equippedTitleId=");
        sb.append(this.equippedTitleId);
        sb.append(", updatedAtMs=");
        return ComposeIntSetter.k(this.updatedAtMs, ")", sb);
    }
}
