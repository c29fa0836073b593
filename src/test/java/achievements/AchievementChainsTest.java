/*
 * Checks AchievementCatalog.buildCategories, which turns a flat list of achievement progress into
 * chains keyed by metric. Each chain has tiers in threshold order, an unlocked count, a raw value,
 * a next goal, a rarity and a progress fraction. Also checks ProfileStats.getMetricValue, which
 * reads one number per metric with minutes turned into whole hours, and catalog lookups by code.
 * progress builds items from catalog codes, and chain finds a chain by metric.
 */
package achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AchievementChainsTest {
    /**
     * Unlocked items get the fixed unlock time 1000; locked ones get none.
     */
    private static AchievementProgress progress(String code, int current, boolean unlocked) {
        return new AchievementProgress(AchievementCatalog.findDefinition(code), current, unlocked, unlocked ? 1000L : null);
    }

    /**
     * A linear search by metric; null means buildCategories made no chain for that metric.
     */
    private static AchievementChainProgress chain(List<AchievementChainProgress> chains, AchievementMetric metric) {
        for (AchievementChainProgress c : chains) {
            if (c.metric == metric) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void chainsFollowThresholdsAndReportTheNextGoal() {
        List<AchievementProgress> items = new ArrayList<>();
        // Given out of order: the chain is read in threshold order all the same.
        items.add(progress("movies_50", 20, false));
        items.add(progress("movies_1", 20, true));
        items.add(progress("movies_10", 20, true));
        // night_10 is unlocked, yet NIGHT_HOURS still gets no chain, as asserted below.
        items.add(progress("night_10", 12, true));
        items.add(progress("completionist", 3, false));

        List<AchievementChainProgress> chains = AchievementCatalog.buildCategories(items);
        // One chain per metric; hidden achievements and the completionist goal have none.
        assertEquals(10, chains.size());
        assertNull(chain(chains, AchievementMetric.NIGHT_HOURS));
        assertNull(chain(chains, AchievementMetric.ACHIEVEMENTS_UNLOCKED));

        AchievementChainProgress movies = chain(chains, AchievementMetric.MOVIES);
        assertEquals(AchievementCategory.IZLEME, movies.category);
        assertEquals(AchievementBadgeKey.MOVIES, movies.badgeKey);
        // Tiers hold only the items passed in, not the catalog's whole movie ladder, which also
        // has movies_250.
        assertEquals(3, movies.tiers.size());
        assertEquals("movies_1", movies.tiers.get(0).definition.code);
        // Two unlocked tiers, movies_1 and movies_10. rawValue is the shared current value, 20.
        assertEquals(2, movies.unlockedCount);
        assertEquals(20, movies.rawValue);
        // The next goal is the lowest locked threshold, movies_50.
        assertEquals("movies_50", movies.nextTier.code);
        assertEquals(AchievementRarity.BRONZ, movies.currentRarity);
        // From the last unlocked threshold (10) to the next (50): 10 of 40.
        assertEquals(0.25f, movies.progressFraction(), 0.0001f);

        AchievementChainProgress episodes = chain(chains, AchievementMetric.EPISODES);
        // EPISODES had no input items, yet it still has a chain, with empty tiers and raw value 0.
        assertTrue(episodes.tiers.isEmpty());
        assertEquals(0, episodes.rawValue);
        assertNull(episodes.nextTier);
        // With no next goal, the fraction is reported as 1.0.
        assertEquals(1.0f, episodes.progressFraction(), 0.0f);
    }

    @Test
    public void statsAreReadPerMetricWithMinutesInWholeHours() {
        // The sixth, seventh and thirteenth arguments appear as STREAK_DAYS 6, LEVEL 12 and
        // PRESTIGE_STARS 1.
        ProfileStats stats = new ProfileStats(4, 9, 125L, 3, 5, 6, 12, 59L, 7, 301L, 480L, 2, 1, 8, 1);
        assertEquals(4, stats.getMetricValue(AchievementMetric.MOVIES));
        assertEquals(2, stats.getMetricValue(AchievementMetric.WATCH_HOURS));
        assertEquals(6, stats.getMetricValue(AchievementMetric.STREAK_DAYS));
        assertEquals(12, stats.getMetricValue(AchievementMetric.LEVEL));
        // No argument is 0, so this 0 can only come from flooring minutes to whole hours, for
        // example 59 / 60.
        assertEquals(0, stats.getMetricValue(AchievementMetric.LIVE_HOURS));
        assertEquals(5, stats.getMetricValue(AchievementMetric.NIGHT_HOURS));
        assertEquals(8, stats.getMetricValue(AchievementMetric.MAX_WEEKEND_HOURS));
        assertEquals(1, stats.getMetricValue(AchievementMetric.PRESTIGE_STARS));
        // Every metric has a badge and every catalog definition reads a value.
        for (Object d : AchievementCatalog.definitions) {
            AchievementDefinition def = (AchievementDefinition) d;
            // The results are discarded; the loop passes as long as neither call throws for any
            // definition.
            AchievementCatalog.categoryOf(def);
            stats.getMetricValue(def.metric);
        }
        // categoryOf returns a badge key, here WEEKEND for weekend_8.
        assertEquals(AchievementBadgeKey.WEEKEND, AchievementCatalog.categoryOf(AchievementCatalog.findDefinition("weekend_8")));
        assertEquals(AchievementBadgeKey.STARS, AchievementCatalog.categoryOf(AchievementCatalog.findDefinition("star_5")));
        assertNull(AchievementCatalog.findDefinition("weekend_8").titleReward);
        assertTrue(AchievementCatalog.findDefinition("weekend_8").hidden);
    }
}
