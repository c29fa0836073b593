// Stand-in: Media3's PlayerView (a renderer, drawing nothing here): a plain FrameLayout that keeps the player it is given,
// its resize mode, its content frame (exo_content_frame) and its subtitle view.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private int resizeMode;
    private final SubtitleView subtitleView;

    public PlayerView(Context context) {
        super(context);
        AspectRatioFrameLayout contentFrame = new AspectRatioFrameLayout(context);
        contentFrame.setId(R.id.exo_content_frame);
        subtitleView = new SubtitleView(context);
        contentFrame.addView(subtitleView);
        addView(contentFrame);
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    /**
     * Empty here; Media3 shows or hides its playback controls by this flag.
     */
    public void setUseController(boolean useController) {
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
