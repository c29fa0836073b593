/*
 * Body of a two-argument suspend lambda: when it runs, it checks the playback state held in
 * playerState and calls updateTitleIfChanged on the PlaybackController if the status is ENDED. p
 * makes a fresh instance bound to a new completion, and invoke builds one and runs its body with
 * Unit.
 */
package app.livetv;

import androidx.compose.runtime.MutableState;
import app.playback.model.PlayStatus;
import app.playback.model.PlaybackState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerEndWatcher extends b6.i_2 implements Function2 {
    public final PlaybackController player;
    public final MutableState playerState;

    public PlayerEndWatcher(PlaybackController player, MutableState state, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.playerState = state;
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        // The body has no suspension point: it reads the state once and returns Unit, and any
        // status other than ENDED does nothing.
        if (((PlaybackState) this.playerState.getValue()).status == PlayStatus.ENDED) {
            this.player.updateTitleIfChanged();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new PlayerEndWatcher(this.player, this.playerState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlayerEndWatcher) p((Continuation) p2, (CoroutineScope) p1)).r(Unit.INSTANCE);
    }
}
