/*
 * Handles key-down events on a view. The back key goes to PlayerScreens.onBackPressed with the
 * stored view model, playback args, exit callback and three states. Every other key goes to
 * PlayerScreens.goToNextItem. In both cases the listener first removes itself from its view, so it
 * handles at most one key press per installation.
 */
package app.livetv;

import android.view.KeyEvent;
import android.view.View;

import app.player.ui.PlayerScreens;
import kotlin.jvm.functions.Function0;

public final class BackKeyListener implements View.OnKeyListener {
    public final P.X_2 channelState;
    public final PlaybackArgs focusTarget;
    public final P.X_2 indexState;
    public final ChannelViewModel navigation;
    public final Function0 onExit;
    public final P.X_2 openState;
    public final P.X_2 selectState;
    public final View view;

    public BackKeyListener(View view, ChannelViewModel channelViewModel, PlaybackArgs playbackArgs, Function0 function0, P.X_2 mutableState, P.X_2 mutableState2, P.X_2 mutableState3, P.X_2 mutableState4) {
        this.view = view;
        this.navigation = channelViewModel;
        this.focusTarget = playbackArgs;
        this.onExit = function0;
        this.channelState = mutableState;
        this.selectState = mutableState2;
        this.openState = mutableState3;
        this.indexState = mutableState4;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only action 0 (ACTION_DOWN) is acted on. Key-up and other actions return false, so the
        // event passes on unconsumed.
        if (keyEvent.getAction() != 0) {
            return false;
        }
        View view2 = this.view;
        P.X_2 mutableState = this.selectState;
        P.X_2 mutableState2 = this.openState;
        if (keyCode == 4) {
            // Detaching before delegating means later presses reach this listener only if
            // something, such as KeyListenerEffect, installs a listener again.
            view2.setOnKeyListener(null);
            PlayerScreens.onBackPressed(this.navigation, this.focusTarget, this.onExit, this.channelState, mutableState, mutableState2);
        } else {
            view2.setOnKeyListener(null);
            PlayerScreens.goToNextItem(mutableState2, this.indexState, mutableState);
        }
        return true;
    }
}
