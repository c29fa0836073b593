/*
 * Key-down callback for the channel browser that returns a Boolean telling whether the event was
 * consumed. It unwraps the Android KeyEvent, tests for the back key and sends back to
 * PlayerScreens.onBackPressed. Events that pass the key-type check go first to
 * PlayerScreens.handleKeyEvent, with goToNextItem as the fallback. The two constructors store the
 * same fields and differ only in parameter order and in the kind they set.
 */
package app.livetv;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import r.BooleanHasher;
import app.player.ui.PlayerScreens;
import app.ui.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Key-down handler for the channel browser; kind 0 and kind 1 differ in how the back key and
 * unhandled keys are treated.
 */
public final class KeyDownHandler implements Function1 {
    // selects which of the two handlers this instance runs
    public final int kind;
    /**
     * Passed unchanged to onBackPressed, together with onSelect.
     */
    public final PlaybackArgs $channel;
    public final PlaybackArgsHolder $callbacks;
    public final boolean $isTv;
    public final MutableState $keyState;
    public final Function0 $onSelect;
    public final MutableState $timeout;
    public final PlaybackController $trackState;
    public final ChannelViewModel $viewModel;
    /**
     * Incremented by kind 0 when neither handleKeyEvent nor goToNextItem takes the key.
     */
    public final MutableState counter;
    public final MutableState focusState;
    public final MutableState modifierState;

    /**
     * Builds a kind 0 handler.
     */
    public KeyDownHandler(MutableState keyState, ChannelViewModel viewModel, PlaybackArgs channel, Function0 onSelect, MutableState modifierState, MutableState focusState, boolean isTv, PlaybackArgsHolder callbacks, PlaybackController trackState, MutableState timeout, MutableState counter) {
        this.kind = 0;
        this.$keyState = keyState;
        this.$viewModel = viewModel;
        this.$channel = channel;
        this.$onSelect = onSelect;
        this.modifierState = modifierState;
        this.focusState = focusState;
        this.$isTv = isTv;
        this.$callbacks = callbacks;
        this.$trackState = trackState;
        this.$timeout = timeout;
        this.counter = counter;
    }

    /**
     * Builds a kind 1 handler. It takes the same values as the other constructor with keyState
     * moved to fourth place.
     */
    public KeyDownHandler(ChannelViewModel viewModel, PlaybackArgs channel, Function0 onSelect, MutableState keyState, MutableState modifierState, MutableState focusState, boolean isTv, PlaybackArgsHolder callbacks, PlaybackController trackState, MutableState timeout, MutableState counter) {
        this.kind = 1;
        this.$viewModel = viewModel;
        this.$channel = channel;
        this.$onSelect = onSelect;
        this.$keyState = keyState;
        this.modifierState = modifierState;
        this.focusState = focusState;
        this.$isTv = isTv;
        this.$callbacks = callbacks;
        this.$trackState = trackState;
        this.$timeout = timeout;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        // Kind 1 handles back regardless of keyState and always consumes a matching key-down
        // event.
        if (this.kind != 0) {
            // The wrapper's field a holds the platform KeyEvent that every later check reads.
            KeyEvent keyEvent = ((s0.b_2) event).a;
            boolean checkKeyEvent = BooleanHasher.checkKeyEvent(keyEvent, "e", keyEvent, 2);
            MutableState keyState = this.$keyState;
            ChannelViewModel channelViewModel = this.$viewModel;
            MutableState focusState = this.focusState;
            MutableState modifierState = this.modifierState;
            // The back key is routed to onBackPressed before any other key handling.
            if (checkKeyEvent && s0.a_2.a(d.o_2.e(keyEvent.getKeyCode()), s0.a_2.b)) {
                PlayerScreens.onBackPressed(channelViewModel, this.$channel, this.$onSelect, keyState, modifierState, focusState);
                return true;
            }
            // Only events that pass the d.f_2.n check against type 2 reach the key handlers. Any
            // other non-back event returns false and propagates.
            if (d.f_2.n(AppUtils.keyEventTypeOf(keyEvent), 2)) {
                long keyCode = d.o_2.e(keyEvent.getKeyCode());
                MutableState timeout = this.$timeout;
                MutableState counter = this.counter;
                boolean isTv = this.$isTv;
                PlaybackArgsHolder callbacks = this.$callbacks;
                PlaybackController trackState = this.$trackState;
                // If handleKeyEvent declines, goToNextItem is called and its result is ignored.
                // The event is reported as consumed either way.
                if (!PlayerScreens.handleKeyEvent(isTv, channelViewModel, keyState, modifierState, callbacks, trackState, focusState, timeout, counter, keyCode)) {
                    PlayerScreens.goToNextItem(focusState, counter, modifierState);
                }
                return true;
            }
            return false;
        }
        KeyEvent keyEvent = ((s0.b_2) event).a;
        boolean checkKeyEvent = BooleanHasher.checkKeyEvent(keyEvent, "e", keyEvent, 2);
        MutableState keyState = this.$keyState;
        ChannelViewModel channelViewModel = this.$viewModel;
        MutableState focusState = this.focusState;
        MutableState modifierState = this.modifierState;
        // Non-back path for kind 0. While keyState is true, the event returns false and propagates
        // untouched.
        if (!checkKeyEvent || !s0.a_2.a(d.o_2.e(keyEvent.getKeyCode()), s0.a_2.b)) {
            if (((Boolean) keyState.getValue()).booleanValue()) {
                return false;
            }
            if (d.f_2.n(AppUtils.keyEventTypeOf(keyEvent), 2)) {
                long keyCode = d.o_2.e(keyEvent.getKeyCode());
                MutableState timeout = this.$timeout;
                MutableState counter = this.counter;
                boolean isTv = this.$isTv;
                PlaybackArgsHolder callbacks = this.$callbacks;
                PlaybackController trackState = this.$trackState;
                // Each helper gets a chance in turn. Only when both decline does the counter go
                // up, for example from 3 to 4, and the event still returns false.
                if (PlayerScreens.handleKeyEvent(isTv, channelViewModel, keyState, modifierState, callbacks, trackState, focusState, timeout, counter, keyCode)) {
                    return true;
                }
                if (PlayerScreens.goToNextItem(focusState, counter, modifierState)) {
                    return true;
                }
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
            }
            return false;
        }
        // Back is ignored while keyState is true, matching the guard for other keys above.
        if (((Boolean) keyState.getValue()).booleanValue()) {
            return false;
        }
        // The back key reaches onBackPressed only when keyState is false, and is then consumed.
        PlayerScreens.onBackPressed(channelViewModel, this.$channel, this.$onSelect, keyState, modifierState, focusState);
        return true;
    }
}
