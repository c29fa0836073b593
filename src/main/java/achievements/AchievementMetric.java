/*
 * Callers match metrics by switch on the constant. A new metric needs a branch in each of them and
 * a badge key at the same position.
 */
package achievements;

/**
 * What an achievement counts. The order is the one ProfileStats.getMetricValue and
 * AchievementCatalog.categoryOf switch on.
 */
public enum AchievementMetric {
    MOVIES,
    EPISODES,
    WATCH_HOURS,
    FAVORITES,
    DISCOVERIES,
    STREAK_DAYS,
    LEVEL,
    LIVE_HOURS,
    CHANNELS,
    NIGHT_HOURS,
    MAX_WEEKEND_HOURS,
    MAX_MOVIES_IN_DAY,
    MIDNIGHT_MOVIES,
    ACHIEVEMENTS_UNLOCKED,
    PRESTIGE_STARS
}
