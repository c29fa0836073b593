/*
 * Maps progress identifiers and enum constants to English display strings for the LabelProvider
 * calls, shared through the single INSTANCE. The enum-keyed methods for tiers, medals, rarities,
 * categories and units answer from fixed switches. The string-keyed methods look first in one of
 * five static maps. On a miss they fall back to the same AchievementCatalog or BadgeCatalog
 * definitions that TurkishLabels reads. If that also misses, a title falls back to the key itself
 * and a description to an empty string, so an unknown key shows as itself or as blank text. The
 * maps are built once when the class loads, and no method keeps state between calls.
 */
package app.i18n.turkish;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.MapsKt;

import achievements.AchievementCategory;
import achievements.AchievementCatalog;
import achievements.AchievementDefinition;
import achievements.AchievementMetric;
import achievements.AchievementRarity;
import achievements.AchievementTier;
import achievements.BadgeCatalog;
import achievements.MedalDefinition;
import achievements.TitleDefinition;

import java.util.Map;

import kotlin.Pair;

import progression.Tier;

/**
 * English label provider — covers tiers, titles, badges, achievements, rarities,
 * rarity medals, categories and metric units.
 */
public final class EnglishLabels implements LabelProvider {

    /**
     * Shared singleton; the class has no instance fields, so one object serves every caller.
     */
    public static final EnglishLabels INSTANCE = new EnglishLabels();

    @Override public String getTierName(@androidx.annotation.NonNull Tier tier) {
        // Each Tier constant maps to a fixed English name that repeats the value under the
        // matching "tier_" key in titles, so getTierName(USTA) and getTitle("tier_USTA") both give
        // "Master". The two places are separate, so changing one name means editing both.
        switch (tier) {
            case CIRAK:      return "Apprentice";
            case SINEFIL:    return "Cinephile";
            case KOLEKSIYONER: return "Collector";
            case KURATOR:    return "Curator";
            case USTA:       return "Master";
            case EFSANE:     return "Legend";
            case AUTEUR:     return "Auteur";
            // Reached only by a Tier constant that has no case above; it throws rather than
            // returning a blank name.
            default:         throw new NoWhenBranchMatchedException();
        }
    }

    // ── Short cosmetic titles ──────────────────────────────────────────────────
    public static final Map<String, String> titles = MapsKt.mapOf(
            // Tier titles (id → English name)
            new Pair<>("tier_CIRAK",        "Apprentice"),
            new Pair<>("tier_SINEFIL",      "Cinephile"),
            new Pair<>("tier_KOLEKSIYONER", "Collector"),
            new Pair<>("tier_KURATOR",      "Curator"),
            new Pair<>("tier_USTA",         "Master"),
            new Pair<>("tier_EFSANE",       "Legend"),
            new Pair<>("tier_AUTEUR",       "Auteur"),
            // Achievement-specific titles (English names)
            new Pair<>("title_maratoncu",        "Marathoner"),
            new Pair<>("title_koleksiyoner",     "Collector"),
            new Pair<>("title_kasif",            "Explorer"),
            new Pair<>("title_sadik",            "Loyal Viewer"),
            new Pair<>("title_film_ambargo",     "Film Embargo"),
            new Pair<>("title_dizi_kurdu",       "Series Devourer"),
            new Pair<>("title_zaman_lordu",      "Time Lord"),
            new Pair<>("title_sinir_tanimaz",    "Boundless"),
            new Pair<>("title_vazgecilmez",      "Indispensable"),
            new Pair<>("title_sinematek",        "Cinematheque"),
            new Pair<>("title_dizi_efsanesi",    "Series Legend"),
            new Pair<>("title_zaman_otesi",      "Beyond Time"),
            new Pair<>("title_prime_time",       "Prime Time"),
            new Pair<>("title_yayin_kulesi",     "Broadcast Tower"),
            new Pair<>("title_zap_ustasi",       "Zap Master"),
            new Pair<>("title_arsivci",          "Archivist"),
            new Pair<>("title_dort_mevsim",      "Four Seasons"),
            new Pair<>("title_gece_kusu",        "Night Owl"),
            new Pair<>("title_kusursuz",         "Flawless"),
            new Pair<>("title_takimyildiz",      "Constellation"),
            new Pair<>("title_bes_yildiz",       "Five Stars")
    );

    // ── Achievement card titles (English) ─────────────────────────────────────
    public static final Map<String, String> achievementTitles = MapsKt.mapOf(
            // ── Movies ────────────────────────────────────────────────────────
            new Pair<>("movies_1",   "First Scene"),
            new Pair<>("movies_10",  "Now Showing"),
            new Pair<>("movies_50",  "Film Buff"),
            new Pair<>("movies_100", "The Hundredth Reel"),
            new Pair<>("movies_250", "Film Embargo"),
            new Pair<>("movies_350", "Box Office Champion"),
            new Pair<>("movies_500", "Cinematheque"),
            // ── Series ────────────────────────────────────────────────────────
            new Pair<>("eps_10",   "Season Premiere"),
            new Pair<>("eps_100",  "Binge Watcher"),
            new Pair<>("eps_500",  "Series Finale"),
            new Pair<>("eps_750",  "Season Maestro"),
            new Pair<>("eps_1000", "Thousand-Episode Archive"),
            // ── Watch time ────────────────────────────────────────────────────
            new Pair<>("hours_10",   "Warm-Up"),
            new Pair<>("hours_100",  "Marathoner"),
            new Pair<>("hours_500",  "Time Lord"),
            new Pair<>("hours_1000", "Beyond Time"),
            // ── Live TV ───────────────────────────────────────────────────────
            new Pair<>("live_hours_10",  "On Air"),
            new Pair<>("live_hours_100", "Prime Time"),
            new Pair<>("live_hours_250", "Headline Hours"),
            new Pair<>("live_hours_500", "Broadcast Tower"),
            // ── Channel discovery ─────────────────────────────────────────────
            new Pair<>("channels_10", "Channel Surfer"),
            new Pair<>("channels_50", "Zap Master"),
            // ── Discovery (unique titles) ─────────────────────────────────────
            new Pair<>("discover_5",   "Curious"),
            new Pair<>("discover_50",  "Explorer"),
            new Pair<>("discover_200", "Boundless"),
            new Pair<>("discover_500", "Uncharted Territory"),
            // ── Collector ─────────────────────────────────────────────────────
            new Pair<>("fav_10",  "List Maker"),
            new Pair<>("fav_50",  "Collector"),
            new Pair<>("fav_150", "Curator's Archive"),
            new Pair<>("fav_300", "Golden Archive"),
            // ── Daily streak ──────────────────────────────────────────────────
            new Pair<>("streak_3",   "Habit"),
            new Pair<>("streak_7",   "Weekly Ritual"),
            new Pair<>("streak_30",  "Loyal Viewer"),
            new Pair<>("streak_100", "Indispensable"),
            new Pair<>("streak_365", "Four Seasons"),
            // ── Level progression ─────────────────────────────────────────────
            new Pair<>("level_10",  "Cinephile's Path"),
            new Pair<>("level_30",  "Tempo"),
            new Pair<>("level_50",  "Halfway There"),
            new Pair<>("level_70",  "Summit Path"),
            new Pair<>("level_90",  "Final Stretch"),
            new Pair<>("level_100", "Auteur"),
            // ── Prestige stars ────────────────────────────────────────────────
            new Pair<>("star_1", "First Star"),
            new Pair<>("star_3", "Constellation"),
            new Pair<>("star_5", "Five Stars"),
            // ── Hidden ────────────────────────────────────────────────────────
            new Pair<>("night_10",         "Night Owl"),
            new Pair<>("triple_feature",   "Triple Feature"),
            new Pair<>("weekend_8",        "Weekend Marathon"),
            new Pair<>("midnight_credits", "Midnight Credits"),
            // ── Completion ────────────────────────────────────────────────────
            new Pair<>("completionist", "Perfect Collection")
    );

    // ── Achievement card descriptions (English) ───────────────────────────────
    public static final Map<String, String> achievementDescriptions = MapsKt.mapOf(
            new Pair<>("movies_1",   "Complete your first movie"),
            new Pair<>("movies_10",  "Complete 10 movies"),
            new Pair<>("movies_50",  "Complete 50 movies"),
            new Pair<>("movies_100", "Complete 100 movies"),
            new Pair<>("movies_250", "Complete 250 movies"),
            new Pair<>("movies_350", "Complete 350 movies"),
            new Pair<>("movies_500", "Complete 500 movies"),
            new Pair<>("eps_10",   "Complete 10 episodes"),
            new Pair<>("eps_100",  "Complete 100 episodes"),
            new Pair<>("eps_500",  "Complete 500 episodes"),
            new Pair<>("eps_750",  "Complete 750 episodes"),
            new Pair<>("eps_1000", "Complete 1000 episodes"),
            new Pair<>("hours_10",   "Watch 10 hours in total"),
            new Pair<>("hours_100",  "Watch 100 hours in total"),
            new Pair<>("hours_500",  "Watch 500 hours in total"),
            new Pair<>("hours_1000", "Watch 1000 hours in total"),
            new Pair<>("live_hours_10",  "Watch 10 hours of live TV"),
            new Pair<>("live_hours_100", "Watch 100 hours of live TV"),
            new Pair<>("live_hours_250", "Watch 250 hours of live TV"),
            new Pair<>("live_hours_500", "Watch 500 hours of live TV"),
            new Pair<>("channels_10", "Watch 10 different channels"),
            new Pair<>("channels_50", "Watch 50 different channels"),
            new Pair<>("discover_5",   "Discover 5 different titles"),
            new Pair<>("discover_50",  "Discover 50 different titles"),
            new Pair<>("discover_200", "Discover 200 different titles"),
            new Pair<>("discover_500", "Discover 500 different titles"),
            new Pair<>("fav_10",  "Add 10 favorites"),
            new Pair<>("fav_50",  "Add 50 favorites"),
            new Pair<>("fav_150", "Add 150 favorites"),
            new Pair<>("fav_300", "Add 300 favorites"),
            new Pair<>("streak_3",   "Watch 3 days in a row"),
            new Pair<>("streak_7",   "Watch 7 days in a row"),
            new Pair<>("streak_30",  "Watch 30 days in a row"),
            new Pair<>("streak_100", "Watch 100 days in a row"),
            new Pair<>("streak_365", "Watch 365 days in a row"),
            new Pair<>("level_10",  "Reach level 10"),
            new Pair<>("level_30",  "Reach level 30"),
            new Pair<>("level_50",  "Reach level 50"),
            new Pair<>("level_70",  "Reach level 70"),
            new Pair<>("level_90",  "Reach level 90"),
            new Pair<>("level_100", "Reach level 100 — the cap"),
            new Pair<>("star_1", "Earn your first prestige star"),
            new Pair<>("star_3", "Earn 3 prestige stars"),
            new Pair<>("star_5", "Earn 5 prestige stars"),
            new Pair<>("night_10",         "Watch 10 hours in total between 00:00–05:00"),
            new Pair<>("triple_feature",   "Finish 3 movies in one day"),
            new Pair<>("weekend_8",        "Watch 8 hours in a single weekend"),
            new Pair<>("midnight_credits", "Finish a movie between 00:00–03:00"),
            new Pair<>("completionist", "Unlock all other achievements (1 wildcard allowed)")
    );

    // ── Badge titles (English) ────────────────────────────────────────────────
    public static final Map<String, String> badgeTitles = MapsKt.mapOf(
            new Pair<>("screen_pathfinder", "Screen Pathfinder"),
            new Pair<>("three_screens", "Master of Three Screens"),
            new Pair<>("curator_compass", "Curator's Compass"),
            new Pair<>("midnight_crown", "Midnight Crown"),
            new Pair<>("loyalty_seal", "Seal of Loyalty"),
            new Pair<>("broadcast_crown", "Broadcast Crown"),
            new Pair<>("auteur_seal", "Auteur Seal"),
            new Pair<>("nexora_legacy", "Skyline Legacy")
    );

    // ── Badge descriptions (English) ──────────────────────────────────────────
    public static final Map<String, String> badgeDescriptions = MapsKt.mapOf(
            new Pair<>("screen_pathfinder", "Complete the first three paths across movies, series, and watch time."),
            new Pair<>("three_screens", "Reach century mastery across movies, series, and live TV."),
            new Pair<>("curator_compass", "Unite discovery, favorite curation, and channel exploration in one collection."),
            new Pair<>("midnight_crown", "Complete Skyline's four secret night rituals."),
            new Pair<>("loyalty_seal", "Reach the two great peaks of long watch time and uninterrupted loyalty."),
            new Pair<>("broadcast_crown", "Reach the highest mastery in live watch time and channel discovery."),
            new Pair<>("auteur_seal", "Unite the Auteur tier with the two great peaks of movie and series archives."),
            new Pair<>("nexora_legacy", "Complete the perfect collection and reach five prestige stars.")
    );

    // ── Interface Implementation ──────────────────────────────────────────────

    @Override public String getMedalLabel(@androidx.annotation.NonNull AchievementRarity rarity) {
        // AchievementRarity and AchievementTier are distinct enum types with the same four
        // constant names. This switch and the one in getRarityLabel return identical words, and
        // they stay identical only if both are edited together.
        switch (rarity) {
            case BRONZ:   return "Bronze";
            case GUMUS:   return "Silver";
            case ALTIN:     return "Gold";
            case PLATIN: return "Platinum";
            // Throws for any AchievementRarity constant not listed, so an unlisted rarity fails at
            // display time instead of showing empty text.
            default:       throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The same four words as getMedalLabel, but keyed on AchievementTier;
     * LabelProvider.medalRarity routes here.
     */
    @Override public String getRarityLabel(@androidx.annotation.NonNull AchievementTier rarity) {
        switch (rarity) {
            case BRONZ:   return "Bronze";
            case GUMUS:   return "Silver";
            case ALTIN:     return "Gold";
            case PLATIN: return "Platinum";
            // Throws for an AchievementTier constant with no case above.
            default:       throw new NoWhenBranchMatchedException();
        }
    }

    @Override public String getTitle(@androidx.annotation.NonNull String id) {
        // Resolution runs in three steps: the English titles map, then the catalog item's name,
        // then the raw id. For example, "tier_USTA" gives "Master" from the map, and an id missing
        // from the map that AchievementCatalog.findItem knows gives that definition's name. An id
        // known to neither, such as "title_x", comes back unchanged as "title_x".
        String t = titles.get(id);
        if (t == null) {
            // Only consulted on a map miss, so a map entry always overrides the catalog text for
            // the same id.
            TitleDefinition def = AchievementCatalog.findItem(id);
            if (def != null) t = def.name;
            else t = id;
        }
        // The result reaches callers through getTitle and through LabelProvider's medalName and
        // rewardName.
        return t;
    }

    @Override public String getAchievementTitle(@androidx.annotation.NonNull String code) {
        // The map is keyed by achievement code, not by title id. For example, "hours_100" yields
        // "Marathoner" here, while getTitle needs "title_maratoncu" for the same word. The two
        // maps are independent, so a word changed in one still shows the old wording through the
        // other.
        String t = achievementTitles.get(code);
        if (t == null) {
            // On a map miss, the catalog definition's title is used, and the code itself is used
            // only when no definition exists.
            AchievementDefinition def = AchievementCatalog.findDefinition(code);
            if (def != null) t = def.title;
            else t = code;
        }
        return t;
    }

    @Override public String getCategoryLabel(@androidx.annotation.NonNull AchievementCategory category) {
        // Fixed English words for the six categories listed; LabelProvider's achievementCategory
        // and labelFor both land here.
        switch (category) {
            case IZLEME:   return "Watching";
            case KESIF:  return "Discovery";
            case SADAKAT:    return "Loyalty";
            case KOLEKSIYON: return "Collection";
            case USTALIK:    return "Mastery";
            case CANLI:       return "Live";
            // Throws for an AchievementCategory constant that has no case above.
            default:         throw new NoWhenBranchMatchedException();
        }
    }

    @Override public String getAchievementDescription(@androidx.annotation.NonNull String code) {
        // Unlike the title lookups, the last fallback is an empty string rather than the code. An
        // unknown achievement therefore shows a blank description instead of its identifier. For
        // example, "weekend_8" yields "Watch 8 hours in a single weekend" from the map, while a
        // code found in neither the map nor the catalog yields "".
        String t = achievementDescriptions.get(code);
        if (t == null) {
            // The catalog is read only when the English map has no entry for the code.
            AchievementDefinition def = AchievementCatalog.findDefinition(code);
            if (def != null) t = def.description;
            else t = "";
        }
        return t;
    }

    @Override public String getMetricUnit(@androidx.annotation.NonNull AchievementMetric metric) {
        // WATCH_HOURS and LIVE_HOURS share the word "hours". DISCOVERIES maps to "titles",
        // matching the achievement descriptions that speak of discovering titles.
        switch (metric) {
            case MOVIES:         return "movies";
            case EPISODES:       return "episodes";
            case WATCH_HOURS:              return "hours";
            case CHANNELS:         return "channels";
            case FAVORITES:          return "favorites";
            case DISCOVERIES:         return "titles";
            case STREAK_DAYS:              return "days";
            case LEVEL:            return "level";
            case PRESTIGE_STARS:           return "stars";
            case LIVE_HOURS:               return "hours";
            // NIGHT_HOURS falls through to MAX_MOVIES_IN_DAY's empty return, so both metrics get
            // no unit word.
            case NIGHT_HOURS:
            case MAX_MOVIES_IN_DAY:      return "";
            // ACHIEVEMENTS_UNLOCKED also yields an empty unit.
            case ACHIEVEMENTS_UNLOCKED:            return "";
            // Unlike the other switches in this class, the default returns "" instead of throwing.
            // A metric with no case here therefore gets a blank unit rather than an exception.
            default:                       return "";
        }
    }

    @Override public String getBadgeTitle(@androidx.annotation.NonNull String code) {
        // Resolution runs from the badge map, to the BadgeCatalog definition's title, to the code.
        // For example, "nexora_legacy" gives "Skyline Legacy" from the map. A code that has a
        // catalog entry whose title is null comes back as the code itself.
        String t = badgeTitles.get(code);
        if (t == null) {
            MedalDefinition def = BadgeCatalog.findBadge(code);
            // Both the definition and its title are null-checked, so a catalog entry without a
            // title falls back to the code instead of returning null.
            if (def != null && def.title != null) t = def.title;
            else t = code;
        }
        return t;
    }

    @Override public String getBadgeDescription(@androidx.annotation.NonNull String code) {
        // Follows the same order as getBadgeTitle but ends with "" instead of the code.
        // LabelProvider.medalIcon also returns this text.
        String t = badgeDescriptions.get(code);
        if (t == null) {
            MedalDefinition def = BadgeCatalog.findBadge(code);
            // A missing definition or a null description both yield an empty string.
            if (def != null && def.description != null) t = def.description;
            else t = "";
        }
        return t;
    }
}
