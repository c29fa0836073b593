/*
 * Sizes rise in declaration order, and EXTRA_LARGE's 0.08 is about 1.5 times NORMAL's 0.0533.
 */
package app.livetv;

/**
 * Subtitle size as a fraction of the video height; NORMAL is Media3's default 0.0533.
 */
public enum SubtitleSize {
    SMALL(0.045f),
    NORMAL(0.0533f),
    LARGE(0.065f),
    EXTRA_LARGE(0.08f);

    public final float fraction;

    SubtitleSize(float fraction) {
        this.fraction = fraction;
    }
}
