// Stand-in: Media3's SubtitleView (draws no cues here): keeps the style, text size and bottom padding it is given.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class SubtitleView extends View {
    private CaptionStyleCompat style;
    private float fractionalTextSize;
    private float bottomPaddingFraction;
    private boolean applyEmbeddedStyles = true;
    private boolean applyEmbeddedFontSizes = true;

    public SubtitleView(Context context) {
        super(context);
    }

    /**
     * Setters only store values; Media3's view redraws its cues with them.
     */
    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        this.fractionalTextSize = fractionOfHeight;
    }

    public float getFractionalTextSize() {
        return fractionalTextSize;
    }

    public void setBottomPaddingFraction(float bottomPaddingFraction) {
        this.bottomPaddingFraction = bottomPaddingFraction;
    }

    public float getBottomPaddingFraction() {
        return bottomPaddingFraction;
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
    }

    public void setApplyEmbeddedFontSizes(boolean applyEmbeddedFontSizes) {
        this.applyEmbeddedFontSizes = applyEmbeddedFontSizes;
    }
}
