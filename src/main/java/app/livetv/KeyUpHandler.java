/*
 * Key callback with two modes that returns a Boolean telling whether the event was consumed. Kind
 * 0 does nothing while handled is true. For other events that pass the type-2 check, it consumes
 * the event only when PlayerScreens.handleKeyEvent accepts it. Kind 1 acts on events that pass
 * BooleanHasher.checkKeyEvent, falls back to goToNextItem when handleKeyEvent declines, and
 * consumes every such event.
 */
package app.livetv;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import r.BooleanHasher;
import app.player.ui.PlayerScreens;
import app.ui.util.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyUpHandler implements Function1 {
    // selects which of the two handlers this instance runs
    public final int kind;
    /**
     * Passed as the first argument of handleKeyEvent.
     */
    public final boolean $isUp;
    public final PlaybackArgsHolder $callbacks;
    /**
     * The gate for kind 0. It is passed to handleKeyEvent in the third argument slot.
     */
    public final MutableState $handled;
    public final MutableState $keyState;
    public final MutableState $timeout;
    public final PlaybackController $trackState;
    public final ChannelViewModel $viewModel;
    public final MutableState counter;
    public final MutableState focusState;

    public KeyUpHandler(MutableState handled, boolean isUp, ChannelViewModel viewModel, MutableState focusState, PlaybackArgsHolder callbacks, PlaybackController trackState, MutableState keyState, MutableState timeout, MutableState counter) {
        this.kind = 0;
        this.$handled = handled;
        this.$isUp = isUp;
        this.$viewModel = viewModel;
        this.focusState = focusState;
        this.$callbacks = callbacks;
        this.$trackState = trackState;
        this.$keyState = keyState;
        this.$timeout = timeout;
        this.counter = counter;
    }

    public KeyUpHandler(boolean isUp, ChannelViewModel viewModel, MutableState handled, MutableState focusState, PlaybackArgsHolder callbacks, PlaybackController trackState, MutableState keyState, MutableState timeout, MutableState counter) {
        this.kind = 1;
        this.$isUp = isUp;
        this.$viewModel = viewModel;
        this.$handled = handled;
        this.focusState = focusState;
        this.$callbacks = callbacks;
        this.$trackState = trackState;
        this.$keyState = keyState;
        this.$timeout = timeout;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // Kind 0 checks the parameter with checkNotNullParameter, whereas kind 1 goes through
        // checkKeyEvent.
        if (this.kind == 0) {
            KeyEvent keyEvent = ((s0.b_2) event).a;
            Intrinsics.checkNotNullParameter(keyEvent, "e");
            MutableState handled = this.$handled;
            if (((Boolean) handled.getValue()).booleanValue()) {
                return false;
            }
            if (d.f_2.n(AppUtils.keyEventTypeOf(keyEvent), 2)) {
                long keyCode = d.o_2.e(keyEvent.getKeyCode());
                MutableState timeout = this.$timeout;
                MutableState counter = this.counter;
                boolean isUp = this.$isUp;
                ChannelViewModel channelViewModel = this.$viewModel;
                MutableState focusState = this.focusState;
                PlaybackArgsHolder callbacks = this.$callbacks;
                PlaybackController trackState = this.$trackState;
                MutableState keyState = this.$keyState;
                // The arguments are positional. Here handled, focusState and keyState fill the
                // slots that KeyDownHandler fills with keyState, modifierState and focusState, so
                // swapping any of them changes which state the helper updates.
                if (PlayerScreens.handleKeyEvent(isUp, channelViewModel, handled, focusState, callbacks, trackState, keyState, timeout, counter, keyCode)) {
                    return true;
                }
            }
            // A declined event, or one of another type, returns false so that other handlers can
            // see it.
            return false;
        }
        KeyEvent keyEvent = ((s0.b_2) event).a;
        if (BooleanHasher.checkKeyEvent(keyEvent, "e", keyEvent, 2)) {
            long keyCode = d.o_2.e(keyEvent.getKeyCode());
            MutableState timeout = this.$timeout;
            MutableState counter = this.counter;
            boolean isUp = this.$isUp;
            ChannelViewModel channelViewModel = this.$viewModel;
            MutableState focusState = this.focusState;
            PlaybackArgsHolder callbacks = this.$callbacks;
            PlaybackController trackState = this.$trackState;
            MutableState keyState = this.$keyState;
            MutableState handled = this.$handled;
            if (!PlayerScreens.handleKeyEvent(isUp, channelViewModel, handled, focusState, callbacks, trackState, keyState, timeout, counter, keyCode)) {
                // goToNextItem gets keyState, counter and focusState in that order, and its result
                // is ignored.
                PlayerScreens.goToNextItem(keyState, counter, focusState);
            }
            // Every event that passes checkKeyEvent is consumed, whichever helper handled it.
            return true;
        }
        return false;
    }
}
