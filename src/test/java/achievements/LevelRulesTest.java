/*
 * Checks levelFor and xpForLevel. levelFor turns total XP, an update time and a profile id into a
 * TierLevel; xpForLevel gives the XP at which a level starts. Levels grow quadratically up to a
 * cap at 100, tiers follow the level, and XP beyond the cap is counted in fixed blocks as prestige
 * stars.
 */
package achievements;

import static org.junit.Assert.assertEquals;

import entity.TierLevel;
import org.junit.Test;
import progression.Tier;

public class LevelRulesTest {
    @Test
    public void xpGivesLevelTierAndProgressInsideTheLevel() {
        // Negative XP is clamped to 0, which gives level 1 and the lowest tier. The second
        // argument comes back as updatedAtMs.
        TierLevel start = AchievementTimesKt.levelFor(-50L, 7L, "p1");
        assertEquals(1, start.level);
        assertEquals(Tier.CIRAK, start.tier);
        assertEquals(0L, start.totalXp);
        assertEquals(7L, start.updatedAtMs);

        // Level n starts at 15 * (n - 1)^2: level 3 spans 60 to 135 XP.
        TierLevel three = AchievementTimesKt.levelFor(100L, 0L, "p1");
        // 15 * 2² = 60 and 15 * 3² = 135, so 100 XP is 40 into level 3, out of 75 needed for level
        // 4.
        assertEquals(3, three.level);
        assertEquals(40L, three.xpIntoLevel);
        assertEquals(75L, three.xpForNextLevel);
        assertEquals(0, three.prestigeStars);

        assertEquals(Tier.SINEFIL, AchievementTimesKt.levelFor(AchievementTimesKt.xpForLevel(10), 0L, "p1").tier);
        // One XP short of level 30 is still SINEFIL, so that tier runs through level 29.
        assertEquals(Tier.SINEFIL, AchievementTimesKt.levelFor(AchievementTimesKt.xpForLevel(30) - 1, 0L, "p1").tier);
        assertEquals(Tier.EFSANE, AchievementTimesKt.levelFor(AchievementTimesKt.xpForLevel(99), 0L, "p1").tier);
    }

    @Test
    public void levelHundredIsTheCapAndEachFurtherBlockIsAPrestigeStar() {
        long cap = AchievementTimesKt.xpForLevel(100);
        // 15 * 99² = 147015, so the cap is exactly the rule's value for level 100.
        assertEquals(147015L, cap);
        // Levels above 100 are held at the cap, so asking for level 250 gives the same XP.
        assertEquals(cap, AchievementTimesKt.xpForLevel(250));

        TierLevel atCap = AchievementTimesKt.levelFor(cap, 0L, "p1");
        assertEquals(100, atCap.level);
        assertEquals(Tier.AUTEUR, atCap.tier);
        assertEquals(0, atCap.prestigeStars);
        // At the cap, the next step is a prestige block of 15000 XP.
        assertEquals(15000L, atCap.xpForNextLevel);

        // Two full blocks past the cap plus 3000 gives two stars, with 3000 into the third block.
        TierLevel starred = AchievementTimesKt.levelFor(cap + 2 * 15000L + 3000L, 0L, "p1");
        assertEquals(100, starred.level);
        assertEquals(2, starred.prestigeStars);
        assertEquals(3000L, starred.xpIntoLevel);
        assertEquals(15000L, starred.xpForNextLevel);

        // The stars never wrap past Int.MAX_VALUE, however large the total.
        TierLevel huge = AchievementTimesKt.levelFor(Long.MAX_VALUE, 0L, "p1");
        assertEquals(100, huge.level);
        // Long.MAX_VALUE / 15000 far exceeds Int.MAX_VALUE, so the star count stops at 2147483647.
        assertEquals(2147483647, huge.prestigeStars);
    }
}
