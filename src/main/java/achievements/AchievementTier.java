/*
 * Between 1 and 999 the bands meet with no gap or overlap: 199 is BRONZ and 200 is GUMUS. PLATIN
 * alone starts at 1000 with no ceiling, and no band covers values below 1.
 */
package achievements;

/**
 * Rarity of a medal, with the band its collection value must fall in; a null maxValue leaves the
 * band open upwards.
 */
public enum AchievementTier {
    BRONZ(1, 199),
    GUMUS(200, 449),
    ALTIN(450, 999),
    PLATIN(1000, null);

    public final int minValue;
    public final Integer maxValue;

    AchievementTier(int minValue, Integer maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
