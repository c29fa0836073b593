/*
 * Supplies Turkish display strings for the LabelProvider calls. Tier and category names come from
 * the enums' own getLabel. Titles, achievement text and badge text come straight from the
 * AchievementCatalog and BadgeCatalog definitions, and only medal names and metric units are fixed
 * Turkish words here. With no override maps, a catalog miss goes directly to the key itself or to
 * an empty string. It also resolves a language code into a Language constant.
 */
package app.i18n.turkish;

import kotlin.NoWhenBranchMatchedException;

import achievements.AchievementCategory;
import achievements.AchievementCatalog;
import achievements.AchievementDefinition;
import achievements.AchievementMetric;
import achievements.AchievementRarity;
import achievements.AchievementTier;
import achievements.BadgeCatalog;
import achievements.MedalDefinition;
import achievements.TitleDefinition;

import i18n.Language;

import progression.Tier;

/**
 * Turkish label provider. Labels come from the catalog definitions and the
 * enums' own labels; units and medal names are fixed Turkish strings.
 */
public final class TurkishLabels implements LabelProvider {

    /**
     * Shared singleton with no instance fields.
     */
    public static final TurkishLabels INSTANCE = new TurkishLabels();

    /**
     * Returns the [Language] matching [code], defaulting to TURKISH.
     *
     * @param code The [Language.code] value to look up (case-sensitive).
     * @return The matching [Language], or [Language.TURKISH] as fallback.
     */
    public static Language lookupLanguage(String code) {
        // Scans Language.values() in declaration order, comparing codes with case-sensitive
        // String.equals, and returns the first match. A code that no constant carries falls
        // through to TURKISH, so the result is never null.
        for (Language cat : Language.values()) {
            if (cat.getCode().equals(code)) return cat;
        }
        return Language.TURKISH;
    }

    @Override public String getTierName(@androidx.annotation.NonNull Tier tier) {
        return tier.getLabel();
    }

    /**
     * Throws for any AchievementRarity constant without a case, like the English version.
     */
    @Override public String getMedalLabel(@androidx.annotation.NonNull AchievementRarity rarity) {
        switch (rarity) {
            case BRONZ:   return "Bronz";
            case GUMUS:   return "Gümüş";
            case ALTIN:     return "Altın";
            case PLATIN: return "Platin";
            default:       throw new NoWhenBranchMatchedException();
        }
    }

    @Override public String getRarityLabel(@androidx.annotation.NonNull AchievementTier rarity) {
        switch (rarity) {
            case BRONZ:   return "Bronz";
            case GUMUS:   return "Gümüş";
            case ALTIN:     return "Altın";
            case PLATIN: return "Platin";
            default:       throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The catalog item's name is used when one exists; otherwise the id is returned unchanged.
     */
    @Override public String getTitle(@androidx.annotation.NonNull String id) {
        TitleDefinition def = AchievementCatalog.findItem(id);
        if (def != null) return def.name;
        return id;
    }

    @Override public String getAchievementTitle(@androidx.annotation.NonNull String code) {
        AchievementDefinition def = AchievementCatalog.findDefinition(code);
        if (def != null) return def.title;
        return code;
    }

    @Override public String getCategoryLabel(@androidx.annotation.NonNull AchievementCategory category) {
        return category.getLabel();
    }

    /**
     * A code unknown to the catalog yields an empty description, not the code.
     */
    @Override public String getAchievementDescription(@androidx.annotation.NonNull String code) {
        AchievementDefinition def = AchievementCatalog.findDefinition(code);
        if (def != null) return def.description;
        return "";
    }

    @Override public String getMetricUnit(@androidx.annotation.NonNull AchievementMetric metric) {
        // Mirrors the English unit table case for case. WATCH_HOURS and LIVE_HOURS both give
        // "saat", and the three unlisted-style metrics plus the default give "".
        switch (metric) {
            case MOVIES:         return "film";
            case EPISODES:       return "bölüm";
            case WATCH_HOURS:              return "saat";
            case CHANNELS:         return "kanal";
            case FAVORITES:          return "favori";
            case DISCOVERIES:         return "başlık";
            case STREAK_DAYS:              return "gün";
            case LEVEL:            return "seviye";
            case PRESTIGE_STARS:           return "yıldız";
            case LIVE_HOURS:               return "saat";
            case NIGHT_HOURS:
            case MAX_MOVIES_IN_DAY:      return "";
            case ACHIEVEMENTS_UNLOCKED:            return "";
            default:                       return "";
        }
    }

    @Override public String getBadgeTitle(@androidx.annotation.NonNull String code) {
        MedalDefinition def = BadgeCatalog.findBadge(code);
        // Returns the catalog title only when both the definition and its title are non-null;
        // otherwise the code.
        if (def != null && def.title != null) return def.title;
        return code;
    }

    @Override public String getBadgeDescription(@androidx.annotation.NonNull String code) {
        MedalDefinition def = BadgeCatalog.findBadge(code);
        // Returns an empty string when the badge or its description is missing.
        if (def != null && def.description != null) return def.description;
        return "";
    }
}
