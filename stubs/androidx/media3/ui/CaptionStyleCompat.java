// Stand-in: Media3's CaptionStyleCompat: the caption colours, edge and typeface a SubtitleView draws with.
package androidx.media3.ui;

import android.graphics.Typeface;

/**
 * Holds only these fields; Media3's DEFAULT style, EDGE_TYPE constants and createFromCaptionStyle
 * are absent here.
 */
public final class CaptionStyleCompat {
    public final int foregroundColor;
    public final int backgroundColor;
    public final int windowColor;
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;

    public CaptionStyleCompat(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
