/*
 * An immutable value holding a profile's computed standing. Every field is set once in the
 * constructor, and the percentage is derived there from the XP into the level and the level's
 * size. Equality, hashing and the text form cover the eight stored fields but not the derived
 * percentage, which follows from them.
 */
package entity;

import java.util.Objects;
import progression.Tier;

/**
 * A profile's standing worked out from its XP: level (1 to 100), tier, XP into the level and the
 * size of the level, and the prestige stars earned past level 100.
 */
public final class TierLevel {
    public final String profileId;
    public final long totalXp;
    public final int level;
    public final Tier tier;
    public final long xpIntoLevel;
    public final long xpForNextLevel;
    public final int prestigeStars;
    public final long updatedAtMs;
    /** How far into the level the XP is, in percent: what the XP bar fills. */
    public final int progress;

    public TierLevel(String profileId, long totalXp, int level, Tier tier, long xpIntoLevel, long xpForNextLevel, int prestigeStars, long updatedAtMs) {
        this.profileId = profileId;
        this.totalXp = totalXp;
        this.level = level;
        this.tier = tier;
        this.xpIntoLevel = xpIntoLevel;
        this.xpForNextLevel = xpForNextLevel;
        this.prestigeStars = prestigeStars;
        this.updatedAtMs = updatedAtMs;
        // An integer percentage rounded down: 450 of 1200 gives 45000 / 1200 = 37. A level size of
        // zero or less yields 0 rather than dividing by zero. XP above the size gives more than
        // 100.
        this.progress = xpForNextLevel > 0 ? (int) (xpIntoLevel * 100 / xpForNextLevel) : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierLevel)) {
            return false;
        }
        TierLevel that = (TierLevel) other;
        // Compares profileId with equals and every other field with ==, matching the fields
        // hashCode combines.
        return this.profileId.equals(that.profileId) && this.totalXp == that.totalXp && this.level == that.level
                && this.tier == that.tier && this.xpIntoLevel == that.xpIntoLevel && this.xpForNextLevel == that.xpForNextLevel
                && this.prestigeStars == that.prestigeStars && this.updatedAtMs == that.updatedAtMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.profileId, this.totalXp, this.level, this.tier, this.xpIntoLevel, this.xpForNextLevel, this.prestigeStars, this.updatedAtMs);
    }

    @Override
    public String toString() {
        return "TierLevel(profileId=" + this.profileId + ", totalXp=" + this.totalXp + ", level=" + this.level + ", tier=" + this.tier
                + ", xpIntoLevel=" + this.xpIntoLevel + ", xpForNextLevel=" + this.xpForNextLevel + ", prestigeStars=" + this.prestigeStars
                + ", updatedAtMs=" + this.updatedAtMs + ")";
    }
}
