/*
 * Lifecycle observer that stops playback when its owner stops and restores it on the next start.
 * On ON_STOP it resets the player and sets the shared pause flag. On ON_START, but only if the
 * flag is set, it clears the flag, reloads and plays the stored MediaRequest if there is one, and
 * refreshes the screen content. On ON_RESUME it refreshes the content every time. The player must
 * be an ExoPlayerAdapter, or the casts throw ClassCastException.
 */
package app.obnerex.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref;

import app.playback.model.MediaPlayer;
import app.playback.model.MediaRequest;
import app.exoplayer.ExoPlayerAdapter;
import screens.ScreenHelpers;

public final class TimeshiftLifecycleObserver implements LifecycleEventObserver {

    public final MediaPlayer player;

    // set when playback was stopped, so that it is restored on the next start
    public final Ref.BooleanRef pausedFlag;

    public final MutableState channelState;

    public final MutableState playbackState;

    public final LiveTvViewModel repository;

    public final MutableState sessionState;

    public final MutableState stateFlow;

    public final MutableState errorState;

    public final MutableState retryFlag;

    public final MutableState streamState;

    public final MutableState source;

    public TimeshiftLifecycleObserver(MediaPlayer player, Ref.BooleanRef pausedFlag, MutableState stateFlow, MutableState source, LiveTvViewModel repository, MutableState playbackState, MutableState channelState, MutableState sessionState, MutableState retryFlag, MutableState errorState, MutableState streamState) {
        this.player = player;
        this.pausedFlag = pausedFlag;
        this.stateFlow = stateFlow;
        this.source = source;
        this.repository = repository;
        this.playbackState = playbackState;
        this.channelState = channelState;
        this.sessionState = sessionState;
        this.retryFlag = retryFlag;
        this.errorState = errorState;
        this.streamState = streamState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The ordinals follow AndroidX Lifecycle.Event order: 1 is ON_START, 2 is ON_RESUME and 4
        // is ON_STOP. Every other event falls through the switch with no effect.
        int iOrdinal = event.ordinal();
        MediaPlayer mediaPlayer = this.player;

        switch (iOrdinal) {
            case 1:
                // The flag is cleared before anything else, so a second ON_START without a stop in
                // between does nothing. After a stop, the start followed by the resume runs
                // refreshContent twice.
                if (this.pausedFlag.element) {
                    this.pausedFlag.element = false;
                    MediaRequest request = (MediaRequest) this.stateFlow.getValue();
                    // With no stored request, the player stays reset but the content is still
                    // refreshed.
                    if (request != null) {
                        ExoPlayerAdapter defaultPlayer = (ExoPlayerAdapter) mediaPlayer;
                        defaultPlayer.load(request);
                        defaultPlayer.play();
                    }
                    ScreenHelpers.refreshContent(this.source, this.repository, this.playbackState, this.channelState, this.sessionState, this.retryFlag, this.errorState, this.streamState);
                    break;
                }
                break;
            case 2:
                ScreenHelpers.refreshContent(this.source, this.repository, this.playbackState, this.channelState, this.sessionState, this.retryFlag, this.errorState, this.streamState);
                break;
            case 4:
                ((ExoPlayerAdapter) mediaPlayer).reset();
                // Set after reset, so only a stop that reaches this line leads to a reload on the
                // next start.
                this.pausedFlag.element = true;
                break;
        }
    }

}
