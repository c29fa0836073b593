/*
 * Zero-argument callback that runs one of five PlaybackController actions chosen by $r8$classId.
 * Id 0 resets the player state, and id 1 cancels position tracking, seeks and resumes. Id 2
 * toggles play and pause, and id 3 hands a SessionCloseJob to x6.C_2.y in the view model's scope.
 * Any other id flips the autoPlayNext flag of the session state.
 */
package app.livetv;

import app.exoplayer.ExoPlayerAdapter;
import app.playback.model.PlayStatus;
import app.playback.model.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerAction implements functions.NoArgAction {
    public final int $r8$classId;
    public final PlaybackController state;

    public PlayerAction(PlaybackController playbackViewModel, int i) {
        this.$r8$classId = i;
        this.state = playbackViewModel;
    }

    @Override
    public final Object invoke() {
        PlaybackController playbackViewModel = this.state;
        switch (this.$r8$classId) {
            case 0:
                playbackViewModel.resetPlayerState();
                return Unit.INSTANCE;
            case 1:
                // Restart from the beginning and resume playback if it is not already playing.
                kotlinx.coroutines.Job job = playbackViewModel.positionJob;
                // A missing position job is simply skipped; the progress flow is cleared either
                // way.
                if (job != null) {
                    job.cancel(null);
                }
                playbackViewModel.getProgressFlow().setValue(null);
                ExoPlayerAdapter exoPlayerAdapter = playbackViewModel.getPlayerController();
                exoPlayerAdapter.exoPlayer.seekTo(e5.l_2.k(0L, 0L));
                // play() is called only when the status is not PLAYING, so an ENDED item, for
                // example, starts playing again after the seek.
                if (exoPlayerAdapter.playerState.getValue().status != PlayStatus.PLAYING) {
                    exoPlayerAdapter.play();
                }
                return Unit.INSTANCE;
            case 2:
                playbackViewModel.togglePlayPause();
                return Unit.INSTANCE;
            case 3:
                x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(playbackViewModel), null, null, new SessionCloseJob(playbackViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                boolean wasAutoPlayNext = playbackViewModel.getStateFlow().getValue().autoPlayNext;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = playbackViewModel.getStateFlow();
                // Mask 61 is binary 111101, so only the value-2 bit is clear. Under the
                // copy$default mask convention that SubtitleStyleSettings also follows, only the
                // second argument, the negated flag, replaces a field.
                mutableStateFlow.setValue(PlayerSessionState.copy$default((PlayerSessionState) mutableStateFlow.getValue(), null, !wasAutoPlayNext, null, null, false, false, 61));
                // Example: with autoPlayNext false and status ENDED, the flag turns on,
                // lastContentId is cleared and updateTitleIfChanged runs. Turning the flag off
                // never does this.
                if (!wasAutoPlayNext && playbackViewModel.getPlayerController().playerState.getValue().status == PlayStatus.ENDED) {
                    playbackViewModel.lastContentId = null;
                    playbackViewModel.updateTitleIfChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
