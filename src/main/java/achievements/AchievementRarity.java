/*
 * Ordinals rise with rarity: BRONZ is 0 and PLATIN is 3.
 */
package achievements;

/**
 * Rarity of an achievement or title, from bronze to platinum.
 */
public enum AchievementRarity {
    BRONZ,
    GUMUS,
    ALTIN,
    PLATIN
}
