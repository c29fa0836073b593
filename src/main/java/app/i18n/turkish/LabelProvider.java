package app.i18n.turkish;

import achievements.AchievementCategory;
import achievements.AchievementMetric;
import achievements.AchievementRarity;
import achievements.AchievementTier;

import progression.Tier;

/**
 * Strategy interface for all user-facing content labels.
 *
 * Implementations provide strings for:
 *   - Tier names
 *   - Rarity medal names     (Bronze/Silver/Gold/Platinum)
 *   - Cosmetic titles        (by title id)
 *   - Achievement card labels (titles / descriptions of specific achievement codes)
 *   - Category labels
 *   - Metric unit labels
 *   - Badge titles and descriptions
 */
public interface LabelProvider {

    // ── Tiers ──────────────────────────────────────────────────────────────────
    String getTierName(@androidx.annotation.NonNull Tier tier);

    // ── Rarity Medals ─────────────────────────────────────────────────────────
    String getMedalLabel(@androidx.annotation.NonNull AchievementRarity rarity);
    /**
     * Takes AchievementTier, not AchievementRarity, though the labels returned match getMedalLabel
     * in both shown implementations.
     */
    String getRarityLabel(@androidx.annotation.NonNull AchievementTier rarity);

    // ── Cosmetic Titles ───────────────────────────────────────────────────────
    String getTitle(@androidx.annotation.NonNull String id);

    // ── Achievement Cards ─────────────────────────────────────────────────────
    String getAchievementTitle(@androidx.annotation.NonNull String code);
    /**
     * Implementations may throw for an unlisted category rather than returning a fallback.
     */
    String getCategoryLabel(@androidx.annotation.NonNull AchievementCategory cat);
    /**
     * Returns an empty string, not the code, when nothing is known, unlike getAchievementTitle.
     */
    String getAchievementDescription(@androidx.annotation.NonNull String code);
    String getMetricUnit(@androidx.annotation.NonNull AchievementMetric metric);

    // ── Badges ────────────────────────────────────────────────────────────────
    String getBadgeTitle(@androidx.annotation.NonNull String code);
    /**
     * Returns an empty string when the badge or its description is absent; title lookups instead
     * fall back to the code.
     */
    String getBadgeDescription(@androidx.annotation.NonNull String code);

    // ── Other names the screens call these by ────────────────────────────────
    default String tierName(@androidx.annotation.NonNull Tier tier) { return getTierName(tier); }
    default String nameOf(@androidx.annotation.NonNull Tier tier) { return getTierName(tier); }
    default String medalRarity(@androidx.annotation.NonNull AchievementTier rarity) { return getRarityLabel(rarity); }
    /** A title's name by its id, as for a title reward. */
    default String medalName(@androidx.annotation.NonNull String id) { return getTitle(id); }
    default String rewardName(@androidx.annotation.NonNull String id) { return getTitle(id); }
    default String title(@androidx.annotation.NonNull String code) { return getAchievementTitle(code); }
    default String achievementTitle(@androidx.annotation.NonNull String code) { return getAchievementTitle(code); }
    default String achievementDescription(@androidx.annotation.NonNull String code) { return getAchievementDescription(code); }
    default String achievementCategory(@androidx.annotation.NonNull AchievementCategory cat) { return getCategoryLabel(cat); }
    default String labelFor(@androidx.annotation.NonNull AchievementCategory cat) { return getCategoryLabel(cat); }
    default String unit(@androidx.annotation.NonNull AchievementMetric metric) { return getMetricUnit(metric); }
    default String medalTitle(@androidx.annotation.NonNull String code) { return getBadgeTitle(code); }
    default String medalIcon(@androidx.annotation.NonNull String code) { return getBadgeDescription(code); }
}
