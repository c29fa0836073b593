/*
 * Checks the Turkish and English label providers and the active string bundle against the enums
 * and catalogues they must cover. The first test walks every tier, rarity and category in both
 * languages, then pins a few exact texts. The second requires each catalogue title, achievement
 * and medal to have a Turkish text equal to the catalogue's own and an English text that is not
 * the bare code. The third checks which bundle is active and how language codes resolve.
 */
package app.i18n.turkish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import achievements.AchievementCatalog;
import achievements.AchievementCategory;
import achievements.AchievementDefinition;
import achievements.AchievementMetric;
import achievements.AchievementRarity;
import achievements.AchievementTier;
import achievements.BadgeCatalog;
import achievements.MedalDefinition;
import achievements.TitleDefinition;
import i18n.Language;
import org.junit.Test;
import progression.Tier;

public class LabelsTest {
    /**
     * Both providers go through the same coverage loops.
     */
    private static final LabelProvider[] PROVIDERS = {TurkishLabels.INSTANCE, EnglishLabels.INSTANCE};

    @Test
    public void everyTierRarityCategoryAndUnitHasALabelInBothLanguages() {
        for (LabelProvider labels : PROVIDERS) {
            for (Tier tier : Tier.values()) {
                assertFalse(labels.getTierName(tier).isEmpty());
            }
            for (AchievementRarity rarity : AchievementRarity.values()) {
                // Looks up the AchievementTier with the same constant name as each rarity, so both
                // enums must share their names; valueOf throws IllegalArgumentException for a
                // rarity that has no matching tier. The medal label and the rarity label of each
                // pair must be equal.
                assertEquals(labels.getMedalLabel(rarity), labels.getRarityLabel(AchievementTier.valueOf(rarity.name())));
            }
            for (AchievementCategory category : AchievementCategory.values()) {
                assertFalse(labels.getCategoryLabel(category).isEmpty());
            }
        }
        assertEquals("Auteur", EnglishLabels.INSTANCE.getTierName(Tier.AUTEUR));
        assertEquals("Apprentice", EnglishLabels.INSTANCE.getTierName(Tier.CIRAK));
        assertEquals("G\u00fcm\u00fc\u015f", TurkishLabels.INSTANCE.getMedalLabel(AchievementRarity.GUMUS));
        assertEquals("Platinum", EnglishLabels.INSTANCE.getRarityLabel(AchievementTier.PLATIN));
        assertEquals("Live", EnglishLabels.INSTANCE.getCategoryLabel(AchievementCategory.CANLI));
        assertEquals("hours", EnglishLabels.INSTANCE.getMetricUnit(AchievementMetric.LIVE_HOURS));
        assertEquals("g\u00fcn", TurkishLabels.INSTANCE.getMetricUnit(AchievementMetric.STREAK_DAYS));
        // A metric can have no unit: MAX_MOVIES_IN_DAY yields an empty text in English.
        assertEquals("", EnglishLabels.INSTANCE.getMetricUnit(AchievementMetric.MAX_MOVIES_IN_DAY));
    }

    @Test
    public void everyTitleAchievementAndMedalOfTheCatalogIsNamed() {
        // Every element of allAchievements is cast to TitleDefinition, so an element of any other
        // type fails the test with ClassCastException.
        for (Object o : AchievementCatalog.allAchievements) {
            TitleDefinition title = (TitleDefinition) o;
            assertEquals(title.name, TurkishLabels.INSTANCE.getTitle(title.id));
            // An unknown code comes back as the code itself, so a result unequal to the id shows
            // that English has its own entry for this title.
            assertNotEquals(title.id, EnglishLabels.INSTANCE.getTitle(title.id));
        }
        for (Object o : AchievementCatalog.definitions) {
            AchievementDefinition def = (AchievementDefinition) o;
            assertEquals(def.title, TurkishLabels.INSTANCE.getAchievementTitle(def.code));
            assertNotEquals(def.code, EnglishLabels.INSTANCE.getAchievementTitle(def.code));
            // Descriptions fall back to an empty text, so a non-empty one shows that the English
            // description exists.
            assertFalse(EnglishLabels.INSTANCE.getAchievementDescription(def.code).isEmpty());
        }
        for (MedalDefinition medal : BadgeCatalog.catalog) {
            assertEquals(medal.title, TurkishLabels.INSTANCE.getBadgeTitle(medal.code));
            assertNotEquals(medal.code, EnglishLabels.INSTANCE.getBadgeTitle(medal.code));
            assertFalse(EnglishLabels.INSTANCE.getBadgeDescription(medal.code).isEmpty());
        }
        // Unknown codes: titles fall back to the code, descriptions to nothing.
        assertEquals("nope", EnglishLabels.INSTANCE.getBadgeTitle("nope"));
        assertEquals("", TurkishLabels.INSTANCE.getAchievementDescription("nope"));
    }

    @Test
    public void theActiveBundleIsTurkishAndLanguagesResolveByCode() {
        // assertSame checks identity: the bundle must be the TurkishStrings singleton itself, not
        // an equal copy.
        assertSame(TurkishStrings.INSTANCE, Strings.bundle);
        assertSame(TurkishLabels.INSTANCE, Strings.bundle.labelProvider());
        StringBundle b = Strings.bundle;
        // formatWithNumber puts 7 into the short level format, which gives "Sv 7".
        assertEquals("Sv 7", b.formatWithNumber(b.levelShortFormat(), 7));
        // Texts the screens read under other names are the bundle's own.
        assertEquals("Kurulum ba\u015far\u0131s\u0131z: disk", b.joinWithDetail(b.installFailedText(), "disk"));
        assertEquals("Kurulum ba\u015far\u0131s\u0131z (kod 3).", b.joinWithCode(b.unknownFailureText(), 3));
        // Two accessors that screens read under different names must return the same text.
        assertEquals(b.achievements(), b.achievementsTitle());
        assertEquals("K\u00fcrat\u00f6r", b.achievementNames().tierName(Tier.KURATOR));
        assertEquals(Language.ENGLISH, Language.fromCode("en"));
        // An unknown code such as "de" resolves to TURKISH rather than failing.
        assertEquals(Language.TURKISH, Language.fromCode("de"));
    }
}
