package app.database;

import A.HashCodeHelper;
import P2.ComposeIntSetter;
import l6.Intrinsics;
import s.IntHashCombiner;

/**
 * Progress record for one sync run per source and sync key; completedSteps and totalSteps carry
 * progress, and the three timestamps record start, finish and last success.
 */
public final class SyncStatusEntity {
    public final int completedSteps;
    public final int totalSteps;
    public final int itemCount;
    public final long lastFinishedAtMs;
    public final long lastStartedAtMs;
    public final long lastSuccessAtMs;
    public final String message;

    public final String sourceKey;
    public final String status;
    public final String syncKey;

    /**
     * sourceKey, syncKey and status are required; message may be null.
     */
    public SyncStatusEntity(String sourceKey, String syncKey, String status, int completedSteps, int totalSteps, int itemCount, long lastStartedAtMs, long lastFinishedAtMs, long lastSuccessAtMs, String message) {
        Intrinsics.f(sourceKey, "sourceKey");
        Intrinsics.f(syncKey, "syncKey");
        Intrinsics.f(status, "status");
        this.sourceKey = sourceKey;
        this.syncKey = syncKey;
        this.status = status;
        this.completedSteps = completedSteps;
        this.totalSteps = totalSteps;
        this.itemCount = itemCount;
        this.lastStartedAtMs = lastStartedAtMs;
        this.lastFinishedAtMs = lastFinishedAtMs;
        this.lastSuccessAtMs = lastSuccessAtMs;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStatusEntity)) {
            return false;
        }
        SyncStatusEntity syncStatusEntity = (SyncStatusEntity) obj;
        // All ten fields take part in equality, with null-safe comparison for message.
        return Intrinsics.a(this.sourceKey, syncStatusEntity.sourceKey) && Intrinsics.a(this.syncKey, syncStatusEntity.syncKey) && Intrinsics.a(this.status, syncStatusEntity.status) && this.completedSteps == syncStatusEntity.completedSteps && this.totalSteps == syncStatusEntity.totalSteps && this.itemCount == syncStatusEntity.itemCount && this.lastStartedAtMs == syncStatusEntity.lastStartedAtMs && this.lastFinishedAtMs == syncStatusEntity.lastFinishedAtMs && this.lastSuccessAtMs == syncStatusEntity.lastSuccessAtMs && Intrinsics.a(this.message, syncStatusEntity.message);
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in constructor order from sourceKey through
        // lastSuccessAtMs; message is added last without a further multiply.
        int h = ComposeIntSetter.f(ComposeIntSetter.f(ComposeIntSetter.f(IntHashCombiner.a(this.itemCount, IntHashCombiner.a(this.totalSteps, IntHashCombiner.a(this.completedSteps, HashCodeHelper.a(HashCodeHelper.a(this.sourceKey.hashCode() * 31, 31, this.syncKey), 31, this.status), 31), 31), 31), 31, this.lastStartedAtMs), 31, this.lastFinishedAtMs), 31, this.lastSuccessAtMs);
        String str = this.message;
        // A null message contributes 0, so two entities differing only by a null versus absent
        // message still hash alike.
        return h + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncStatusEntity(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", syncKey=");
        sb.append(this.syncKey);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", completedSteps=");
        sb.append(this.completedSteps);
        sb.append(", totalSteps=");
        sb.append(this.totalSteps);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", lastStartedAtMs=");
        sb.append(this.lastStartedAtMs);
        sb.append(", lastFinishedAtMs=");
        sb.append(this.lastFinishedAtMs);
        sb.append(", lastSuccessAtMs=");
        sb.append(this.lastSuccessAtMs);
        sb.append(", message=");
        return ComposeIntSetter.r(sb, this.message, ")");
    }
}
