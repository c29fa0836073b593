/*
 * Defines the prestige tiers, each with a starting level and a display title; the level given to a
 * constant is stored in both minLevel and level, so the two always hold the same number.
 */
package progression;

/**
 * Prestige tiers, declared in rising minLevel order: a profile's tier is the last one whose
 * minLevel its level has reached. The title is the tier's Turkish name.
 */
public enum Tier {
    CIRAK(1, "\u00c7\u0131rak"),
    SINEFIL(10, "Sinefil"),
    KOLEKSIYONER(30, "Koleksiyoner"),
    KURATOR(50, "K\u00fcrat\u00f6r"),
    USTA(70, "Usta"),
    EFSANE(90, "Efsane"),
    AUTEUR(100, "Auteur");

    /**
     * TierCompanion has no members and a private constructor, so this field is its only instance.
     */
    public static final TierCompanion Companion = new TierCompanion();

    public final int minLevel;
    /** The starting level under the name the tier details read it by. */
    public final int level;
    public final String title;

    Tier(int minLevel, String title) {
        this.minLevel = minLevel;
        this.level = minLevel;
        this.title = title;
    }

    /**
     * The label is the same title field, read under another name.
     */
    public String getLabel() {
        return this.title;
    }

    public static final class TierCompanion {
        private TierCompanion() {
        }
    }
}
