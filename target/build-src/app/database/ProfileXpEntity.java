package app.database;

import P2.ComposeIntSetter;
import l6.Intrinsics;
import s.IntHashCombiner;

/**
 * Snapshot of a profile's XP progress; only profileId is checked for null.
 */
public final class ProfileXpEntity {
    public final String profileId;
    public final long totalXp;
    public final int level;
    public final int prestigeStars;
    public final int xpReconciliationVersion;
    public final long updatedAtMs;
    public final long watchMinutesLifetime;

    /**
     * Parameter order differs from field order: xpReconciliationVersion comes last, after
     * watchMinutesLifetime, so positional callers must follow this signature.
     */
    public ProfileXpEntity(String profileId, long totalXp, int level, int prestigeStars,
            long updatedAtMs, long watchMinutesLifetime, int xpReconciliationVersion) {
        Intrinsics.f(profileId, "profileId");
        this.profileId = profileId;
        this.totalXp = totalXp;
        this.level = level;
        this.prestigeStars = prestigeStars;
        this.updatedAtMs = updatedAtMs;
        this.watchMinutesLifetime = watchMinutesLifetime;
        this.xpReconciliationVersion = xpReconciliationVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileXpEntity profileXpEntity)) {
            return false;
        }
        // Every field takes part, so a change to any counter or timestamp makes the snapshots
        // unequal.
        return Intrinsics.a(this.profileId, profileXpEntity.profileId)
                && totalXp == profileXpEntity.totalXp
                && level == profileXpEntity.level
                && prestigeStars == profileXpEntity.prestigeStars
                && updatedAtMs == profileXpEntity.updatedAtMs
                && watchMinutesLifetime == profileXpEntity.watchMinutesLifetime
                && xpReconciliationVersion == profileXpEntity.xpReconciliationVersion;
    }

    @Override
    public final int hashCode() {
        // The hash folds profileId, totalXp, level, prestigeStars, updatedAtMs and
        // watchMinutesLifetime with multiplier 31, then adds xpReconciliationVersion last; the
        // same fields as equals keeps the two consistent.
        int h = ComposeIntSetter.f(this.profileId.hashCode() * 31, 31, this.totalXp);
        return Integer.hashCode(xpReconciliationVersion) + ComposeIntSetter.f(
                ComposeIntSetter.f(IntHashCombiner.a(this.prestigeStars, IntHashCombiner.a(this.level, h, 31), 31), 31, this.updatedAtMs),
                31, this.watchMinutesLifetime);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileXpEntity(profileId=");
        sb.append(this.profileId);
        sb.append(", totalXp=");
        sb.append(this.totalXp);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", prestigeStars=");
        sb.append(this.prestigeStars);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(", watchMinutesLifetime=");
        sb.append(this.watchMinutesLifetime);
        sb.append(", xpReconciliationVersion=");
        sb.append(this.xpReconciliationVersion);
        sb.append(")");
        return sb.toString();
    }
}
