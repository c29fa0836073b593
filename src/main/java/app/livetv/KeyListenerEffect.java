/*
 * Body of a Compose DisposableEffect that chooses the key listener for a view from the current
 * state. If the channel state is true, the listener is removed. In observing mode, the view takes
 * focus and gets a DpadKeyListener. Otherwise, a true selectState removes the listener, and a
 * false one gives the view focus and a one-shot BackKeyListener. The B.y_2 built with the view is
 * returned as the effect's result.
 */
package app.livetv;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyListenerEffect implements Function1 {
    public final boolean observing;
    public final P.X_2 channelState;
    public final PlaybackArgs focus;
    public final ChannelViewModel navigation;
    public final P.X_2 openState;
    public final Function0 onBack;
    public final P.X_2 scrollState;
    public final P.X_2 selectState;
    public final PlaybackArgsHolder wrap;
    public final PlaybackController channelId;
    public final P.X_2 indexState;
    public final View playing;

    public KeyListenerEffect(View view, boolean observing, P.X_2 mutableState, ChannelViewModel channelViewModel, PlaybackArgs playbackArgs, Function0 function0, P.X_2 mutableState2, P.X_2 mutableState3, PlaybackArgsHolder playbackArgsHolder, PlaybackController playbackController, P.X_2 mutableState4, P.X_2 mutableState5) {
        this.playing = view;
        this.observing = observing;
        this.channelState = mutableState;
        this.navigation = channelViewModel;
        this.focus = playbackArgs;
        this.onBack = function0;
        this.scrollState = mutableState2;
        this.selectState = mutableState3;
        this.wrap = playbackArgsHolder;
        this.channelId = playbackController;
        this.indexState = mutableState4;
        this.openState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        P.X_2 mutableState = this.channelState;
        // The state is read once per run, so a change only takes effect when the effect runs
        // again.
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        View view = this.playing;
        if (booleanValue) {
            view.setOnKeyListener(null);
        } else if (this.observing) {
            // Making the view focusable in touch mode lets requestFocus succeed. Without focus the
            // view receives no key events, and the listener would never fire.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // Arguments are matched by position, and the names differ between classes. Here
            // scrollState fills DpadKeyListener's selectState slot, selectState fills openState,
            // indexState fills wrap, and openState fills indexState.
            view.setOnKeyListener(new DpadKeyListener(this.navigation, this.focus, this.onBack, mutableState, this.scrollState, this.selectState, this.observing, this.wrap, this.channelId, this.indexState, this.openState));
        } else if (((Boolean) this.selectState.getValue()).booleanValue()) {
            view.setOnKeyListener(null);
        } else {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // Also positional: scrollState fills BackKeyListener's selectState slot, selectState
            // fills openState, and openState fills indexState.
            view.setOnKeyListener(new BackKeyListener(view, this.navigation, this.focus, this.onBack, mutableState, this.scrollState, this.selectState, this.openState));
        }
        return new B.y_2(6, view);
    }
}
