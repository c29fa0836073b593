package achievements;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static description of one achievement tier. It is unlocked when its metric reaches threshold,
 * and unlocking pays xpReward and an optional titleReward.
 */
public final class AchievementDefinition {

    @NotNull
    public final String code;

    @NotNull
    public final String title;

    @NotNull
    public final String description;

    @NotNull
    public final AchievementCategory category;

    @NotNull
    public final AchievementMetric metric;

    public final int threshold;

    public final int xpReward;

    @NotNull
    public final AchievementRarity rarity;

    @Nullable
    public final String titleReward;

    public final boolean hidden;

    /**
     * Only metric is checked for null here. The other non-null parameters are stored as passed, so
     * a null code or title would only fail later in equals or hashCode.
     */
    public AchievementDefinition(@NotNull String code, @NotNull String title, @NotNull String description, @NotNull AchievementCategory category, @NotNull AchievementMetric metric, int threshold, int xpReward, @NotNull AchievementRarity rarity, @Nullable String titleReward, boolean hidden) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        this.code = code;
        this.title = title;
        this.description = description;
        this.category = category;
        this.metric = metric;
        this.threshold = threshold;
        this.xpReward = xpReward;
        this.rarity = rarity;
        this.titleReward = titleReward;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AchievementDefinition)) {
            return false;
        }
        AchievementDefinition achievementDefinition = (AchievementDefinition)object;
        // Equality covers every field, not just code. Two definitions that share a code but differ
        // in any text or reward are therefore unequal, and so are the progress and chain objects
        // that hold them.
        if (!this.code.equals(achievementDefinition.code)) {
            return false;
        }
        if (!this.title.equals(achievementDefinition.title)) {
            return false;
        }
        if (!this.description.equals(achievementDefinition.description)) {
            return false;
        }
        if (this.category != achievementDefinition.category) {
            return false;
        }
        if (this.metric != achievementDefinition.metric) {
            return false;
        }
        if (this.threshold != achievementDefinition.threshold) {
            return false;
        }
        if (this.xpReward != achievementDefinition.xpReward) {
            return false;
        }
        if (this.rarity != achievementDefinition.rarity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleReward, achievementDefinition.titleReward)) {
            return false;
        }
        if (this.hidden != achievementDefinition.hidden) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int codeHash = this.code.hashCode();
        int titleHash = this.title.hashCode();
        int descriptionHash = this.description.hashCode();
        int categoryHash = this.category.hashCode();
        int metricHash = this.metric.hashCode();
        int thresholdValue = this.threshold;
        int xpValue = this.xpReward;
        int rarityHash = this.rarity.hashCode();
        // titleReward is the only nullable field, and it hashes to 0 when absent.
        String reward = this.titleReward;
        int rewardHash = reward == null ? 0 : reward.hashCode();
        // The fields are folded with a factor of 31 in the same order as equals, so equal
        // definitions hash alike. Integer overflow simply wraps.
        return ((((((((codeHash * 31 + titleHash) * 31 + descriptionHash) * 31 + categoryHash) * 31 + metricHash) * 31 + thresholdValue) * 31 + xpValue) * 31 + rarityHash) * 31 + rewardHash) * 31 + Boolean.hashCode(this.hidden);
    }

    @Override
    @NotNull
    public String toString() {
        return "AchievementDefinition(code=" + this.code + ", title=" + this.title + ", description=" + this.description + ", category=" + this.category + ", metric=" + this.metric + ", threshold=" + this.threshold + ", xpReward=" + this.xpReward + ", rarity=" + this.rarity + ", titleReward=" + this.titleReward + ", hidden=" + this.hidden + ')';
    }
}
