/*
 * Each category carries its display label written with Unicode escapes. getLabel returns the same
 * string the public label field holds.
 */
package achievements;

/**
 * Group an achievement is listed under; the label is its Turkish name.
 */
public enum AchievementCategory {
    IZLEME("\u0130zleme"),
    KESIF("Ke\u015fif"),
    SADAKAT("Sadakat"),
    KOLEKSIYON("Koleksiyon"),
    USTALIK("Ustal\u0131k"),
    CANLI("Canl\u0131");

    public final String label;

    AchievementCategory(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }
}
