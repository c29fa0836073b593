/*
 * Player helpers on a PlaybackController, chosen by kind. Kind 0 sets a skip duration clamped to
 * the range 0 to 5000, records it in the adapter's pending metadata and state flow, then seeks to
 * the current position. Kind 1 builds a PlayerView bound to the controller's ExoPlayer. The
 * default kind adds relative seeks to a pending position in the progress flow and restarts a
 * DelayedResetJob with the target.
 */
package app.livetv;

import android.content.Context;
import androidx.media3.ui.PlayerView;
import app.exoplayer.ExoPlayerAdapter;
import app.playback.model.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerSeekHandler implements functions.OneArgAction {
    public final int kind;
    public final PlaybackController holder;

    public PlayerSeekHandler(PlaybackController playbackController, int kind) {
        this.kind = kind;
        this.holder = playbackController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = (Long) obj;
                ExoPlayerAdapter exoPlayerAdapter = this.holder.getPlayerController();
                exoPlayerAdapter.getClass();
                // Clamp: 8000 becomes 5000 and -20 becomes 0.
                long coerceIn = RangesKt.coerceIn(longValue, 0L, 5000L);
                exoPlayerAdapter.pendingMetadata.skipDurationUs = coerceIn;
                MutableStateFlow stateFlow = exoPlayerAdapter.stateFlow;
                // Retries until the copy replaces an unchanged value. The seek to the current
                // position runs only after the state holds the new duration.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, PlaybackState.copy$default((PlaybackState) value, null, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0.0f, coerceIn, null, false, 122879))) {
                        androidx.media3.exoplayer.ExoPlayer player = exoPlayerAdapter.exoPlayer;
                        player.seekTo(player.getCurrentPosition());
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                // Built-in controls and focus are turned off, and descendants are blocked (393216
                // is FOCUS_BLOCK_DESCENDANTS), so D-pad focus stays with the app's own key
                // listeners.
                playerView.setUseController(false);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                playerView.setDescendantFocusability(393216);
                playerView.setPlayer(this.holder.getPlayerController().exoPlayer);
                return playerView;
            default:
                long longValue2 = (Long) obj;
                PlaybackController playbackController = this.holder;
                PlaybackState playbackState = playbackController.getPlayerController().playerState.getValue();
                MutableStateFlow progressFlow = playbackController.getProgressFlow();
                Long pendingPosition = (Long) progressFlow.getValue();
                // A pending target takes priority over the player position, so rapid seeks add up.
                // For example, from position 60000, two calls of +10000 give 70000 and then 80000.
                // The result is floored at 0.
                long coerceAtLeast = RangesKt.coerceAtLeast((pendingPosition != null ? pendingPosition.longValue() : playbackState.positionMs) + longValue2, 0L);
                long durationMs = playbackState.durationMs;
                // The result is capped at the duration only when the duration is known (greater
                // than 0).
                if (durationMs > 0) {
                    coerceAtLeast = RangesKt.coerceAtMost(coerceAtLeast, durationMs);
                }
                progressFlow.setValue(Long.valueOf(coerceAtLeast));
                // The previous job is cancelled, so only the job carrying the latest target stays
                // alive.
                kotlinx.coroutines.Job positionJob = playbackController.positionJob;
                if (positionJob != null) {
                    positionJob.cancel(null);
                }
                playbackController.positionJob = x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(playbackController), null, null, new DelayedResetJob(playbackController, coerceAtLeast, null), 3);
                return Unit.INSTANCE;
        }
    }
}
