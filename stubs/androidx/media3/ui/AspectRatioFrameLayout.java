// Stand-in: Media3's AspectRatioFrameLayout (the PlayerView's content frame): a FrameLayout keeping the ratio it is given.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {
    private float aspectRatio;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public void setAspectRatio(float widthHeightRatio) {
        // The ratio is only stored; Media3 also requests a layout and measures the frame to it.
        this.aspectRatio = widthHeightRatio;
    }
}
