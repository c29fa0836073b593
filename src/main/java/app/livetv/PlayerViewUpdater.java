/*
 * Compose callbacks chosen by kind. Kind 0 is an update pass for a PlayerView: it applies the
 * aspect mode from the playback state, styles subtitles from SubtitleStyleSettings, and keeps the
 * screen on while playing or buffering. The other kinds write into the two states: store text and
 * clear a flag, store a card and clear the first state, or store a boolean and clear the first
 * state when that boolean is true.
 */
package app.livetv;

import android.graphics.Typeface;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.R;
import androidx.media3.ui.SubtitleView;

import app.playback.model.AspectRatio;
import app.playback.model.PlayStatus;
import app.playback.model.PlaybackState;

import com.obnerex.shared.domain.model.ContentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewUpdater implements Function1 {
    public final int kind;
    public final P.X_2 playbackState;
    public final P.X_2 valueState;

    public PlayerViewUpdater(P.X_2 mutableState, P.X_2 mutableState2, int kind) {
        this.kind = kind;
        this.playbackState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "pv");
                P.X_2 mutableState = this.playbackState;
                AspectRatio mode = ((PlaybackState) mutableState.getValue()).aspectRatio;
                Intrinsics.checkNotNullParameter(mode, "mode");
                AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) playerView.findViewById(R.id.exo_content_frame);
                int ordinal = mode.ordinal();
                Float aspect = ((float) 16) / ((float) 9);
                // Ordinal 1 uses resize mode 3 (fill) and ordinal 2 uses mode 4 (zoom). Ordinal 3
                // forces 16:9 and ordinal 4 forces 4:3. Any other ordinal uses mode 0 (fit) with
                // the video's own ratio.
                int resizeMode = ordinal == 1 ? 3 : (ordinal == 2 ? 4 : 0);
                if (ordinal == 3) {
                    aspect = Float.valueOf(aspect.floatValue());
                } else if (ordinal != 4) {
                    aspect = null;
                } else {
                    aspect = Float.valueOf(((float) 4) / ((float) 3));
                }
                // A fixed ratio uses fit mode and sets the content frame's ratio directly; 4:3,
                // for example, gives 1.333.
                if (aspect != null) {
                    playerView.setResizeMode(0);
                    if (aspectRatioFrameLayout != null) {
                        aspectRatioFrameLayout.setAspectRatio(aspect.floatValue());
                    }
                } else {
                    playerView.setResizeMode(resizeMode);
                    // Otherwise the ratio comes from the video size: width times pixel ratio,
                    // divided by height. For example, 1440x1080 with a pixel ratio of 1.333 gives
                    // 1.777. This replaces any fixed ratio from an earlier pass. Zero dimensions
                    // are skipped. The player must be an ExoPlayer for the cast to succeed.
                    Player player = playerView.getPlayer();
                    VideoSize videoSize = null;
                    if (player != null) {
                        androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
                        videoSize = exoPlayer.getVideoSize();
                    }
                    if (videoSize != null) {
                        int width = videoSize.width;
                        if (width > 0 && videoSize.height > 0 && aspectRatioFrameLayout != null) {
                            aspectRatioFrameLayout.setAspectRatio((width * videoSize.pixelWidthHeightRatio) / videoSize.height);
                        }
                    }
                }
                SubtitleStyleSettings settings = (SubtitleStyleSettings) this.valueState.getValue();
                Intrinsics.checkNotNullParameter(settings, "settings");
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    // Embedded styles and font sizes are ignored so the settings apply. The edge
                    // color is opaque black and the font is bold.
                    subtitleView.setApplyEmbeddedStyles(false);
                    subtitleView.setApplyEmbeddedFontSizes(false);
                    subtitleView.setStyle(new CaptionStyleCompat(settings.color.value, settings.background.color, 0, settings.background.edgeType, -16777216, Typeface.DEFAULT_BOLD));
                    subtitleView.setFractionalTextSize(settings.size.fraction);
                    subtitleView.setBottomPaddingFraction(settings.position.fraction);
                }
                // Re-evaluated on each update pass: PLAYING or BUFFERING keeps the screen on, and
                // any other status lets it turn off.
                playerView.setKeepScreenOn(((PlaybackState) mutableState.getValue()).status == PlayStatus.PLAYING || ((PlaybackState) mutableState.getValue()).status == PlayStatus.BUFFERING);
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Storing the text also resets the flag to FALSE.
                this.playbackState.setValue(text);
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ContentCard contentCard = (ContentCard) obj;
                Intrinsics.checkNotNullParameter(contentCard, "card");
                // Choosing a card clears playbackState to null; in this kind the field holds plain
                // state rather than a PlaybackState.
                this.playbackState.setValue(null);
                this.valueState.setValue(contentCard);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.valueState.setValue(Boolean.valueOf(booleanValue));
                // Only TRUE clears the other state; FALSE leaves it as it is.
                if (booleanValue) {
                    this.playbackState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
