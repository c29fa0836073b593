/*
 * OFF and SHADOW share the same colour and differ only in edge type, while both filled backgrounds
 * use edge type 0.
 */
package app.livetv;

/**
 * Subtitle background: the window colour (ARGB) and the caption edge type (0 none, 1 outline,
 * 2 drop shadow).
 */
public enum SubtitleBackground {
    OFF(0, 1),
    SHADOW(0, 2),
    SEMI_TRANSPARENT(-2147483648, 0),
    OPAQUE(-16777216, 0);

    public final int color;
    public final int edgeType;

    SubtitleBackground(int color, int edgeType) {
        this.color = color;
        this.edgeType = edgeType;
    }
}
