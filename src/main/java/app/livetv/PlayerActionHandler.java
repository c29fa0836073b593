/*
 * Applies choices, selected by kind, to the ExoPlayer behind a PlaybackController, then resets
 * modeState to Favorite2.NONE. Kind 0 sets the video track. Kind 1 sets an audio or text track
 * depending on modeState. Kind 2 sets playback speed. The default kind sets a timer in minutes.
 * Track and speed changes go through ExoPlayerAdapter and its state flow, while the timer updates
 * the controller's session flow and its pollJob and resumePending fields.
 */
package app.livetv;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import app.exoplayer.ExoPlayerAdapter;
import app.playback.model.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerActionHandler implements functions.OneArgAction {
    public final int kind;
    public final PlaybackController holder;
    public final P.X_2 modeState;

    public PlayerActionHandler(PlaybackController playbackController, P.X_2 mutableState, int kind) {
        this.kind = kind;
        this.holder = playbackController;
        this.modeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String trackId = (String) obj;
                PlaybackController playbackController = this.holder;
                // The value "__auto_video__" maps to null, which takes the automatic-selection
                // branch below instead of selecting a named track.
                String videoTrackId = "__auto_video__".equals(trackId) ? null : trackId;
                ExoPlayerAdapter exoPlayerAdapter = playbackController.getPlayerController();
                if (videoTrackId == null) {
                    androidx.media3.exoplayer.ExoPlayer player = exoPlayerAdapter.exoPlayer;
                    TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();
                    trackSelectionParameters.getClass();
                    TrackSelectionParameters.Builder builder = trackSelectionParameters.buildUpon();
                    // Track type 2 is video in Media3. The type is re-enabled and its manual
                    // overrides dropped so the player picks the track itself. The current tracks
                    // are then handed to updateTracks.
                    builder.setTrackTypeDisabled(2, false);
                    builder.clearOverridesOfType(2);
                    player.setTrackSelectionParameters(builder.build());
                    Tracks currentTracks = player.getCurrentTracks();
                    Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
                    exoPlayerAdapter.updateTracks(currentTracks);
                } else {
                    exoPlayerAdapter.selectTrack(videoTrackId, 2);
                }
                this.modeState.setValue(Favorite2.NONE);
                return Unit.INSTANCE;
            case 1:
                String trackId2 = (String) obj;
                P.X_2 mutableState = this.modeState;
                // modeState decides the track type. AUDIO selects type 1 (audio); any other mode
                // is handled as type 3 (text).
                boolean isAudio = mutableState.getValue() == Favorite2.AUDIO;
                ExoPlayerAdapter exoPlayerAdapter2 = this.holder.getPlayerController();
                if (isAudio) {
                    // A null id in audio mode changes nothing, but the mode is still reset below.
                    if (trackId2 != null) {
                        exoPlayerAdapter2.getClass();
                        exoPlayerAdapter2.selectTrack(trackId2, 1);
                    }
                } else {
                    androidx.media3.exoplayer.ExoPlayer player2 = exoPlayerAdapter2.exoPlayer;
                    // For text, null disables the type, so no subtitle track plays. A non-null id
                    // first re-enables the type, which an earlier null choice may have disabled,
                    // and then selects the track.
                    if (trackId2 == null) {
                        TrackSelectionParameters trackSelectionParameters2 = player2.getTrackSelectionParameters();
                        trackSelectionParameters2.getClass();
                        TrackSelectionParameters.Builder builder2 = trackSelectionParameters2.buildUpon();
                        builder2.setTrackTypeDisabled(3, true);
                        player2.setTrackSelectionParameters(builder2.build());
                        Tracks currentTracks2 = player2.getCurrentTracks();
                        Intrinsics.checkNotNullExpressionValue(currentTracks2, "getCurrentTracks(...)");
                        exoPlayerAdapter2.updateTracks(currentTracks2);
                    } else {
                        TrackSelectionParameters trackSelectionParameters3 = player2.getTrackSelectionParameters();
                        trackSelectionParameters3.getClass();
                        TrackSelectionParameters.Builder builder3 = trackSelectionParameters3.buildUpon();
                        builder3.setTrackTypeDisabled(3, false);
                        player2.setTrackSelectionParameters(builder3.build());
                        exoPlayerAdapter2.selectTrack(trackId2, 3);
                    }
                }
                mutableState.setValue(Favorite2.NONE);
                return Unit.INSTANCE;
            case 2:
                float requestedSpeed = (Float) obj;
                ExoPlayerAdapter exoPlayerAdapter3 = this.holder.getPlayerController();
                androidx.media3.exoplayer.ExoPlayer player3 = exoPlayerAdapter3.exoPlayer;
                // Speed is clamped to the range 0.25 to 4.0, so 5.0 becomes 4.0 and 0.1 becomes
                // 0.25. Pitch is kept from the current parameters.
                float speed = RangesKt.coerceIn(requestedSpeed, 0.25f, 4.0f);
                player3.getClass();
                PlaybackParameters playbackParameters = player3.getPlaybackParameters();
                player3.setPlaybackParameters(new PlaybackParameters(speed, playbackParameters.pitch));
                MutableStateFlow stateFlow = exoPlayerAdapter3.stateFlow;
                // Compare-and-set loop: if another writer changed the flow between the read and
                // the write, it re-reads and retries, so a newer state is never overwritten. The
                // stored speed is read back from the player.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, PlaybackState.copy$default((PlaybackState) value, null, 0L, 0L, 0L, null, null, null, null, null, null, null, null, player3.getPlaybackParameters().speed, 0L, null, false, 126975))) {
                        this.modeState.setValue(Favorite2.NONE);
                        return Unit.INSTANCE;
                    }
                }
            default:
                Integer minutes = (Integer) obj;
                PlaybackController playbackController2 = this.holder;
                // Any running poll job is cancelled and resumePending cleared first, so a new
                // choice replaces the previous timer.
                kotlinx.coroutines.Job pollJob = playbackController2.pollJob;
                if (pollJob != null) {
                    pollJob.cancel(null);
                }
                playbackController2.pollJob = null;
                playbackController2.resumePending = false;
                MutableStateFlow sessionFlow = playbackController2.getStateFlow();
                PlayerSessionState playerSessionState = (PlayerSessionState) sessionFlow.getValue();
                // The end time is now plus minutes times 60000 ms; for example, 30 gives now plus
                // 1,800,000. Null or -1 gives no end time. Minutes and endTime are copied into the
                // session state.
                Long endTime = (minutes == null || minutes.intValue() == -1) ? null : Long.valueOf((minutes.intValue() * 60000L) + System.currentTimeMillis());
                sessionFlow.setValue(PlayerSessionState.copy$default(playerSessionState, null, false, minutes, endTime, false, false, 35));
                // A value of -1 sets resumePending instead of starting a job. Any other non-null
                // value starts TimeoutResetJob in viewModelScope, which is cancelled when the view
                // model is cleared. Null leaves both off.
                if (minutes != null) {
                    if (minutes.intValue() == -1) {
                        playbackController2.resumePending = true;
                    } else {
                        playbackController2.pollJob = x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(playbackController2), null, null, new TimeoutResetJob(minutes, playbackController2, null), 3);
                    }
                }
                this.modeState.setValue(Favorite2.NONE);
                return Unit.INSTANCE;
        }
    }
}
