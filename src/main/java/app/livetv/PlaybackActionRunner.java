/*
 * A one-shot coroutine body that runs exactly one of four player actions, chosen from the
 * Favorite2 in playbackState, the playing flag and keepPlaying. invoke builds a fresh copy through
 * create and runs invokeSuspend directly, without suspending. A throwable from the chosen action
 * is caught inside the body.
 */
package app.livetv;

import androidx.compose.runtime.MutableState;
import app.player.PlayerHandle;
import app.ui.common.SqlDecoderBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import b6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackActionRunner extends SuspendLambda implements Function2 {
    /**
     * Holds the scope passed to create.
     */
    public Object L$0;
    public final boolean $keepPlaying;
    public final PlayerHandle $pausePlayer;
    public final MutableState $playbackState;
    public final MutableState $playing;
    public final PlayerHandle $releasePlayer;
    public final PlayerHandle $resumePlayer;
    public final PlayerHandle $stopPlayer;

    public PlaybackActionRunner(PlayerHandle stopPlayer, boolean keepPlaying, PlayerHandle pausePlayer, PlayerHandle resumePlayer, PlayerHandle releasePlayer, MutableState playbackState, MutableState playing, Continuation continuation) {
        super(2, continuation);
        this.$stopPlayer = stopPlayer;
        this.$keepPlaying = keepPlaying;
        this.$pausePlayer = pausePlayer;
        this.$resumePlayer = resumePlayer;
        this.$releasePlayer = releasePlayer;
        this.$playbackState = playbackState;
        this.$playing = playing;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PlaybackActionRunner playbackActionRunner = (PlaybackActionRunner) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        playbackActionRunner.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies all captured handles and states into the new instance and stores the scope in L$0.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object value) {
        MutableState playbackState = this.$playbackState;
        MutableState playing = this.$playing;
        PlaybackActionRunner playbackActionRunner = new PlaybackActionRunner(this.$stopPlayer, this.$keepPlaying, this.$pausePlayer, this.$resumePlayer, this.$releasePlayer, playbackState, playing, continuation);
        playbackActionRunner.L$0 = value;
        return playbackActionRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SqlDecoderBase.throwIfFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        PlayerHandle stopPlayer = this.$stopPlayer;
        PlayerHandle pausePlayer = this.$pausePlayer;
        PlayerHandle resumePlayer = this.$resumePlayer;
        PlayerHandle releasePlayer = this.$releasePlayer;
        MutableState playbackState = this.$playbackState;
        MutableState playing = this.$playing;
        try {
            // If playbackState is not NONE, the player is stopped. Otherwise: playing and not
            // keepPlaying pauses; playing and keepPlaying resumes; not playing releases. For
            // example, playing true with keepPlaying true resumes.
            if (((Favorite2) playbackState.getValue()) != Favorite2.NONE) {
                stopPlayer.execute();
            } else if (!((Boolean) playing.getValue()).booleanValue() || this.$keepPlaying) {
                if (((Boolean) playing.getValue()).booleanValue()) {
                    resumePlayer.execute();
                } else {
                    releasePlayer.execute();
                }
            } else {
                pausePlayer.execute();
            }
        } catch (Throwable th) {
            // The caught throwable is handed to wrapFailure and its return value is not used. The
            // method then returns Unit.
            SqlDecoderBase.wrapFailure(th);
        }
        return Unit.INSTANCE;
    }
}
