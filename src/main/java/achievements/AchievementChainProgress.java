/*
 * Holds the state of one tiered achievement chain and turns it into a progress fraction toward the
 * next tier. progressFraction reads the tier list, unlockedCount, rawValue and nextTier together,
 * so those four must describe the same chain. equals, hashCode and toString cover every field
 * except nextGoal, which the constructor fills from the same argument as nextTier.
 */
package achievements;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AchievementChainProgress {

    @NotNull
    public final AchievementMetric metric;

    @NotNull
    public final AchievementCategory category;

    @NotNull
    public final AchievementBadgeKey badgeKey;

    /**
     * Per-tier progress; progressFraction reads entry unlockedCount - 1 as the last unlocked tier,
     * so the unlocked tiers must come first, in threshold order.
     */
    @NotNull
    public final ArrayList<AchievementProgress> tiers;

    /**
     * Current metric value, measured against tier thresholds in progressFraction.
     */
    public final int rawValue;

    /**
     * Number of unlocked tiers; it must not exceed tiers.size(), or progressFraction throws
     * IndexOutOfBoundsException.
     */
    public final int unlockedCount;

    /**
     * Null once no tier is left, which makes progressFraction return 1.
     */
    @Nullable
    public final AchievementDefinition nextTier;

    @Nullable
    public final AchievementRarity currentRarity;

    /** The next tier under the name the achievements panel reads it by. */
    @Nullable
    public final AchievementDefinition nextGoal;

    public AchievementChainProgress(@NotNull AchievementMetric metric, @NotNull AchievementCategory category, @NotNull AchievementBadgeKey badgeKey, @NotNull ArrayList<AchievementProgress> list, int rawValue, int unlockedCount, @Nullable AchievementDefinition achievementDefinition, @Nullable AchievementRarity achievementRarity) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        this.metric = metric;
        this.category = category;
        this.badgeKey = badgeKey;
        this.tiers = list;
        this.rawValue = rawValue;
        this.unlockedCount = unlockedCount;
        this.nextTier = achievementDefinition;
        this.currentRarity = achievementRarity;
        // nextGoal and nextTier always refer to the same definition.
        this.nextGoal = achievementDefinition;
    }

    // Share of the way from the last unlocked tier's threshold to the next tier's, clamped to [0, 1].
    public final float progressFraction() {
        AchievementDefinition next = this.nextTier;
        if (next == null) {
            return 1.0f;
        }
        // With nothing unlocked the span starts at zero, so the first tier is measured from 0 to
        // its own threshold.
        int previousThreshold = 0;
        int unlocked = this.unlockedCount;
        if (unlocked > 0) {
            previousThreshold = this.tiers.get(unlocked - 1).definition.threshold;
        }
        // Example: last unlocked threshold 10, next threshold 25 and rawValue 16 give denom 15 and
        // (16 - 10) / 15 = 0.4.
        int denom = next.threshold - previousThreshold;
        // Equal or descending thresholds would give a zero or negative span; forcing 1 avoids
        // dividing by zero and leaves the result's sign to rawValue alone.
        if (denom < 1) {
            denom = 1;
        }
        // A rawValue below the previous threshold clamps to 0, and one past the next threshold
        // clamps to 1.
        return RangesKt.coerceIn((float)(this.rawValue - previousThreshold) / ((float)denom), (float)0, (float)1);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AchievementChainProgress)) {
            return false;
        }
        AchievementChainProgress other = (AchievementChainProgress)object;
        // metric, category, badgeKey and currentRarity are compared by reference; tiers is
        // compared element by element through AchievementProgress.equals.
        if (this.metric != other.metric) {
            return false;
        }
        if (this.category != other.category) {
            return false;
        }
        if (this.badgeKey != other.badgeKey) {
            return false;
        }
        if (!this.tiers.equals(other.tiers)) {
            return false;
        }
        if (this.rawValue != other.rawValue) {
            return false;
        }
        if (this.unlockedCount != other.unlockedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextTier, other.nextTier)) {
            return false;
        }
        if (this.currentRarity != other.currentRarity) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int metricHash = this.metric.hashCode();
        int categoryHash = this.category.hashCode();
        int badgeKeyHash = this.badgeKey.hashCode();
        // The hash follows the list contents, so changing tiers after this object is used as a
        // hash key breaks lookups.
        int tiersHash = this.tiers.hashCode();
        int unlocked = this.unlockedCount;
        AchievementDefinition achievementDefinition = this.nextTier;
        int nextTierHash = achievementDefinition == null ? 0 : achievementDefinition.hashCode();
        AchievementRarity achievementRarity = this.currentRarity;
        int rarityHash = achievementRarity == null ? 0 : achievementRarity.hashCode();
        return ((((((metricHash * 31 + categoryHash) * 31 + badgeKeyHash) * 31 + tiersHash) * 31 + this.rawValue) * 31 + unlocked) * 31 + nextTierHash) * 31 + rarityHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "AchievementChainProgress(metric=" + this.metric + ", category=" + this.category + ", badgeKey=" + this.badgeKey + ", tiers=" + this.tiers + ", rawValue=" + this.rawValue + ", unlockedCount=" + this.unlockedCount + ", nextTier=" + this.nextTier + ", currentRarity=" + this.currentRarity + ')';
    }
}
