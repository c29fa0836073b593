/*
 * Checks the title catalog and title selection. Tier titles are built from each Tier and
 * achievement titles are tied to achievement codes. Title ids must carry an allowed prefix. The
 * automatic title follows the current tier, title choices carry labels, and each tier row gets a
 * state relative to a level.
 */
package achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import entity.TierLevel;
import org.junit.Test;
import progression.Tier;

public class TitleRulesTest {
    @Test
    public void tierTitlesComeFirstThenAchievementTitles() {
        // A tier title's id is tier_ followed by the Tier constant's name.
        TitleDefinition apprentice = AchievementCatalog.findItem("tier_CIRAK");
        assertEquals("\u00c7\u0131rak", apprentice.name);
        assertEquals(new TierTitleSource(Tier.CIRAK), apprentice.source);
        assertEquals(AchievementRarity.BRONZ, apprentice.rarity);
        assertEquals(AchievementRarity.PLATIN, AchievementCatalog.findItem("tier_AUTEUR").rarity);
        // One title per Tier, plus 21 achievement titles.
        assertEquals(Tier.values().length + 21, AchievementCatalog.allAchievements.size());

        // movies_250 is the catalog's fifth definition: its title sorts at 104.
        TitleDefinition embargo = AchievementCatalog.findItem("title_film_ambargo");
        assertEquals(new AchievementTitleSource("movies_250"), embargo.source);
        assertEquals(104, embargo.sortOrder);
        assertTrue(AchievementCatalog.findItem("title_gece_kusu").hidden);
        // An unknown id gives null rather than throwing.
        assertNull(AchievementCatalog.findItem("title_yok"));

        try {
            // unvan_x has neither allowed prefix, so the constructor throws.
            new TitleDefinition("unvan_x", "Ad", new TierTitleSource(Tier.USTA), AchievementRarity.ALTIN, false, 1);
            fail("an id must start with title_ or tier_");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void theAutomaticTitleFollowsTheCurrentTier() {
        // The XP at the start of level 55 falls in the KURATOR tier, as the next asserts show.
        TierLevel level = AchievementTimesKt.levelFor(AchievementTimesKt.xpForLevel(55), 0L, "p1");
        AutomaticTitle automatic = new AutomaticTitle(level.tier);
        assertEquals("title_auto", automatic.getId());
        assertEquals(Tier.KURATOR, automatic.currentTier);
        // A label is title: followed by the chosen id, for automatic and explicit choices alike;
        // the boolean does not change it here.
        assertEquals("title:title_auto", new TitleChoice(automatic, true).label);

        TitleProgress earned = new TitleProgress(AchievementCatalog.findItem("title_maratoncu"), 10L);
        TitleChoice explicit = new TitleChoice(new ExplicitTitle(earned), false);
        assertEquals("title:title_maratoncu", explicit.label);

        // Tier rows: the level's own tier is current, lower ones earned, higher ones locked.
        assertEquals(TitleCompanion.CURRENT, new TierItem(Tier.KURATOR, level).state);
        assertEquals(TitleCompanion.EARNED, new TierItem(Tier.SINEFIL, level).state);
        assertEquals(TitleCompanion.LOCKED, new TierItem(Tier.USTA, level).state);
    }
}
