/*
 * Badge keys pair with metrics by position, so reordering or inserting in either enum alone
 * mismatches every badge after that point.
 */
package achievements;

/**
 * Badge artwork of an achievement chain, one for each AchievementMetric in the same order.
 */
public enum AchievementBadgeKey {
    MOVIES,
    EPISODES,
    HOURS,
    FAVORITES,
    DISCOVER,
    STREAK,
    LEVEL,
    LIVE,
    CHANNELS,
    NIGHT_OWL,
    WEEKEND,
    TRIPLE,
    MIDNIGHT,
    PERFECT,
    STARS
}
