/*
 * A one-shot coroutine body that clears a Compose state holding a Favorite2 value back to
 * Favorite2.NONE when the control it stands for is not available. Availability comes from eight
 * flags captured when the object is built. invoke builds a fresh copy through create and runs
 * invokeSuspend directly. The body has no suspension points, so the check completes in a single
 * pass.
 */
package app.livetv;

import androidx.compose.runtime.MutableState;
import app.ui.common.SqlDecoderBase;
import errors.IllegalWhenBranch;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import b6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearUnavailableStates extends SuspendLambda implements Function2 {
    public final boolean $hasCast;
    public final boolean $hasFullscreen;
    public final boolean $hasMute;
    public final boolean $hasNext;
    public final boolean $hasPlay;
    public final boolean $hasPrevious;
    public final boolean $hasSeek;
    public final boolean $hasSubtitles;
    /**
     * Holds a Favorite2 value and is the only state this coroutine writes.
     */
    public final MutableState $state;

    public ClearUnavailableStates(boolean hasPrevious, boolean hasNext, boolean hasPlay, boolean hasSeek, boolean hasMute, boolean hasFullscreen, boolean hasCast, boolean hasSubtitles, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$hasPrevious = hasPrevious;
        this.$hasNext = hasNext;
        this.$hasPlay = hasPlay;
        this.$hasSeek = hasSeek;
        this.$hasMute = hasMute;
        this.$hasFullscreen = hasFullscreen;
        this.$hasCast = hasCast;
        this.$hasSubtitles = hasSubtitles;
        this.$state = state;
    }

    /**
     * Builds a new instance bound to the completion and runs its body at once, returning Unit
     * without waiting for anything.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearUnavailableStates clearUnavailableStates = (ClearUnavailableStates) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearUnavailableStates.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies all nine captured values into the new instance, so every run checks the same flags.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object value) {
        boolean hasSubtitles = this.$hasSubtitles;
        MutableState state = this.$state;
        return new ClearUnavailableStates(this.$hasPrevious, this.$hasNext, this.$hasPlay, this.$hasSeek, this.$hasMute, this.$hasFullscreen, this.$hasCast, hasSubtitles, state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Favorite2 none;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SqlDecoderBase.throwIfFailure(result);
        MutableState state = this.$state;
        // Maps ordinals to flags: 1 is previous, 2 seek, 3 next, 4 play, 5 mute, 6 fullscreen, 7
        // cast, 8 subtitles. This order differs from the constructor's parameter order. For
        // example, ordinal 3 with hasNext false becomes NONE. Ordinal 0 is never changed.
        switch (((Favorite2) state.getValue()).ordinal()) {
            case 0:
                break;
            case 1:
                if (!this.$hasPrevious) {
                    none = Favorite2.NONE;
                    state.setValue(none);
                    break;
                }
                break;
            case 2:
                if (!this.$hasSeek) {
                    none = Favorite2.NONE;
                    state.setValue(none);
                    break;
                }
                break;
            case 3:
                if (!this.$hasNext) {
                    none = Favorite2.NONE;
                    state.setValue(none);
                    break;
                }
                break;
            case 4:
                if (!this.$hasPlay) {
                    none = Favorite2.NONE;
                    state.setValue(none);
                    break;
                }
                break;
            case 5:
                if (!this.$hasMute) {
                    none = Favorite2.NONE;
                    state.setValue(none);
                    break;
                }
                break;
            case 6:
                if (!this.$hasFullscreen) {
                    none = Favorite2.NONE;
                    state.setValue(none);
                    break;
                }
                break;
            case 7:
                if (!this.$hasCast) {
                    none = Favorite2.NONE;
                    state.setValue(none);
                    break;
                }
                break;
            case 8:
                if (!this.$hasSubtitles) {
                    none = Favorite2.NONE;
                    state.setValue(none);
                    break;
                }
                break;
            // Any ordinal above 8 throws IllegalWhenBranch, so adding a Favorite2 constant
            // requires a matching case here.
            default:
                throw new IllegalWhenBranch(0);
        }
        return Unit.INSTANCE;
    }
}
