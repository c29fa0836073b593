/*
 * Fractions rise from BOTTOM to TOP, so a larger value places the text higher; TOP's 0.8 leaves
 * four fifths of the height below the text.
 */
package app.livetv;

/**
 * Subtitle position as the bottom padding fraction; the first two sit at the bottom, then middle
 * and top. BOTTOM is Media3's default 0.08.
 */
public enum SubtitlePosition {
    BOTTOM(0.08f),
    RAISED(0.2f),
    MIDDLE(0.45f),
    TOP(0.8f);

    public final float fraction;

    SubtitlePosition(float fraction) {
        this.fraction = fraction;
    }
}
