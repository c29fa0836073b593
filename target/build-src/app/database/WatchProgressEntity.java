package app.database;

import P2.ComposeIntSetter;
import A.HashCodeHelper;
import l6.Intrinsics;
import r.BooleanHasher;

/**
 * In-memory form of a watch_progress row; the four key fields are required and seriesId may be
 * null.
 */
public final class WatchProgressEntity {
    public final boolean completed;
    public final String contentId;
    public final String contentType;
    public final long durationMs;
    public final String seriesId;
    public final String profileKey;
    public final long positionMs;
    public final String sourceKey;
    public final long updatedAtMs;

    /**
     * Parameter order matches the column order bound by the upsert statement.
     */
    public WatchProgressEntity(String sourceKey, String profileKey, String contentId, String contentType, String seriesId, long positionMs, long durationMs, boolean completed, long updatedAtMs) {
        Intrinsics.f(sourceKey, "sourceKey");
        Intrinsics.f(profileKey, "profileKey");
        Intrinsics.f(contentId, "contentId");
        Intrinsics.f(contentType, "contentType");
        this.sourceKey = sourceKey;
        this.profileKey = profileKey;
        this.contentId = contentId;
        this.contentType = contentType;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAtMs = updatedAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgressEntity)) {
            return false;
        }
        WatchProgressEntity watchProgressEntity = (WatchProgressEntity) obj;
        // Equality covers all nine fields, not only the primary key, so two snapshots of the same
        // item at different positions are unequal.
        return Intrinsics.a(this.sourceKey, watchProgressEntity.sourceKey) && Intrinsics.a(this.profileKey, watchProgressEntity.profileKey) && Intrinsics.a(this.contentId, watchProgressEntity.contentId) && Intrinsics.a(this.contentType, watchProgressEntity.contentType) && Intrinsics.a(this.seriesId, watchProgressEntity.seriesId) && this.positionMs == watchProgressEntity.positionMs && this.durationMs == watchProgressEntity.durationMs && this.completed == watchProgressEntity.completed && this.updatedAtMs == watchProgressEntity.updatedAtMs;
    }

    public final int hashCode() {
        int a = HashCodeHelper.a(HashCodeHelper.a(HashCodeHelper.a(this.sourceKey.hashCode() * 31, 31, this.profileKey), 31, this.contentId), 31, this.contentType);
        String str = this.seriesId;
        // A null seriesId hashes as 0; the remaining fields are folded with multiplier 31 and
        // updatedAtMs is added last.
        return Long.hashCode(this.updatedAtMs) + BooleanHasher.a(ComposeIntSetter.f(ComposeIntSetter.f((a + (str == null ? 0 : str.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.completed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchProgressEntity(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", profileKey=");
        sb.append(this.profileKey);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", updatedAtMs=");
        return ComposeIntSetter.k(this.updatedAtMs, ")", sb);
    }
}
