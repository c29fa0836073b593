/*
 * Checks the medal badge rules. First, the catalog's size, total value and a few fixed entries.
 * Second, the checks MedalDefinition makes when built: code format, value band per rarity, at
 * least two distinct requirements on at least two axes, and known achievement codes. Third,
 * MedalProgress, which counts completed requirement rows and requires them in the definition's
 * order. refused asserts that construction throws IllegalArgumentException.
 */
package achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MedalRulesTest {
    /**
     * Builds a definition with a fixed name and description, public status and revision 1. It
     * fails with why unless the constructor throws IllegalArgumentException; any other exception
     * escapes and fails the test.
     */
    private static void refused(String why, String code, AchievementTier rarity, int value, Requirement... requirements) {
        try {
            new MedalDefinition(code, "Ad", "A\u00e7\u0131klama", rarity, value, Arrays.asList(requirements), AchievementStatus.PUBLIC, 1);
            fail(why);
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void theCatalogKeepsItsRulesAndItsTotal() {
        assertEquals(8, BadgeCatalog.catalog.size());
        assertEquals(5000, BadgeCatalog.totalCollectionValue);
        MedalDefinition crown = BadgeCatalog.findBadge("midnight_crown");
        // A secret badge still lists all four of its requirements in its definition.
        assertEquals(AchievementStatus.SECRET_UNTIL_EARNED, crown.visibility);
        assertEquals(4, crown.requirementsAllOf.size());
        // Requirement keys carry a prefix, for example tier:AUTEUR for a tier requirement.
        assertEquals("tier:AUTEUR", BadgeCatalog.findBadge("auteur_seal").requirementsAllOf.get(0).getKey());
    }

    @Test
    public void aDefinitionBreakingACatalogRuleIsRefused() {
        Requirement movies = new AchievementEarned("movies_10");
        Requirement episodes = new AchievementEarned("eps_10");
        // Uppercase letters and a hyphen make this code invalid; the other refused cases use
        // lowercase codes with underscores.
        refused("bad code", "Bad-Code", AchievementTier.BRONZ, 100, movies, episodes);
        // The value 100 used with BRONZ in the other cases is refused for ALTIN, so the bands
        // differ by rarity.
        refused("value outside the band", "low_gold", AchievementTier.ALTIN, 100, movies, episodes);
        refused("one requirement", "single", AchievementTier.BRONZ, 100, movies);
        // Equal keys are caught even across two separate AchievementEarned instances.
        refused("same key twice", "twice", AchievementTier.BRONZ, 100, movies, new AchievementEarned("movies_10"));
        // Two different movie achievements count as one axis, so two requirements on that axis
        // alone are refused.
        refused("one axis only", "one_axis", AchievementTier.BRONZ, 100, movies, new AchievementEarned("movies_50"));
        // A code missing from the achievement catalog is refused.
        refused("unknown achievement", "unknown", AchievementTier.BRONZ, 100, movies, new AchievementEarned("movies_7"));
        // Two axes, in the band: accepted; platinum has no upper bound.
        assertNotNull(new MedalDefinition("open_top", "Ad", "A\u00e7\u0131klama", AchievementTier.PLATIN, 99999,
                Arrays.asList(movies, new PrestigeStarsAtLeast()), AchievementStatus.PUBLIC, 0));
    }

    @Test
    public void progressFollowsTheDefinitionsRequirementsInOrder() {
        // One row is built per requirement of screen_pathfinder, in the definition's order.
        MedalDefinition pathfinder = BadgeCatalog.findBadge("screen_pathfinder");
        ArrayList<MedalRequirementProgress> rows = new ArrayList<>();
        rows.add(new MedalRequirementProgress(pathfinder.requirementsAllOf.get(0), true, 1, 1));
        rows.add(new MedalRequirementProgress(pathfinder.requirementsAllOf.get(1), false, 0, 1));
        rows.add(new MedalRequirementProgress(pathfinder.requirementsAllOf.get(2), true, 1, 1));
        MedalProgress progress = new MedalProgress(pathfinder, null, rows);
        // Only the rows marked true count: the first and the third, two of three.
        assertEquals(2, progress.completedRequirementCount());
        // No award was passed, so none is reported whatever the rows say.
        assertFalse(progress.hasAward());

        // The award copies its value and revision from the definition.
        MedalAward award = new MedalAward("p1", "screen_pathfinder", 5L, pathfinder.collectionValue, pathfinder.definitionRevision);
        assertTrue(new MedalProgress(pathfinder, award, rows).hasAward());

        // The same rows with the first two swapped; row order must match requirementsAllOf.
        ArrayList<MedalRequirementProgress> swapped = new ArrayList<>(Arrays.asList(rows.get(1), rows.get(0), rows.get(2)));
        try {
            new MedalProgress(pathfinder, null, swapped);
            fail("requirements out of order");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A target of 0 is refused; the rows above use 1.
            new MedalRequirementProgress(new PrestigeStarsAtLeast(), false, 0, 0);
            fail("a target must be positive");
        } catch (IllegalArgumentException expected) {
        }
    }
}
