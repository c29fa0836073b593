/*
 * The colour lives in value rather than in the ordinal, so reordering the constants keeps each
 * one's colour.
 */
package app.livetv;

/**
 * Subtitle text colour; value is the ARGB colour the caption style draws with.
 */
public enum SubtitleColor {
    WHITE(-1),
    YELLOW(-256),
    CYAN(-16711681),
    GREEN(-16711936);

    public final int value;

    SubtitleColor(int value) {
        this.value = value;
    }
}
