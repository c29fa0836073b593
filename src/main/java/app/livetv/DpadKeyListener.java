/*
 * Routes remote-control key-down events. Back goes to PlayerScreens.onBackPressed. Up and down
 * move the selection through PlayerScreens.selectNextCard with a step of 1 or -1. Right tries
 * PlayerScreens.tryAdvanceChannel. Left is handled only in channel mode. When a key is not
 * handled, it is left unconsumed if the open state is true; otherwise PlayerScreens.goToNextItem
 * runs and the key is consumed. The listener stays attached after each key.
 */
package app.livetv;

import android.view.KeyEvent;
import android.view.View;

import app.player.ui.PlayerScreens;
import kotlin.jvm.functions.Function0;

public final class DpadKeyListener implements View.OnKeyListener {
    /**
     * Boolean received as z and used as the channel-mode flag. It enables left-key handling and is
     * forwarded to selectNextCard and tryAdvanceChannel.
     */
    public final boolean channelId;
    public final ChannelViewModel channelState;
    public final P.X_2 channelListState;
    public final P.X_2 indexState;
    public final P.X_2 openState;
    public final PlaybackArgs playing;
    public final PlaybackController scrollState;
    public final P.X_2 selectState;
    public final P.X_2 wrap;
    public final Function0 observing;
    public final PlaybackArgsHolder previous;

    public DpadKeyListener(ChannelViewModel channelViewModel, PlaybackArgs playbackArgs, Function0 function0, P.X_2 mutableState, P.X_2 mutableState2, P.X_2 mutableState3, boolean z, PlaybackArgsHolder playbackArgsHolder, PlaybackController playbackController, P.X_2 mutableState4, P.X_2 mutableState5) {
        this.channelState = channelViewModel;
        this.playing = playbackArgs;
        this.observing = function0;
        this.channelListState = mutableState;
        this.selectState = mutableState2;
        this.openState = mutableState3;
        this.channelId = z;
        this.previous = playbackArgsHolder;
        this.scrollState = playbackController;
        this.wrap = mutableState4;
        this.indexState = mutableState5;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean selectNextCard;
        // Any action other than key-down falls through to return false.
        if (keyEvent.getAction() == 0) {
            ChannelViewModel channelViewModel = this.channelState;
            P.X_2 mutableState = this.channelListState;
            P.X_2 mutableState2 = this.selectState;
            P.X_2 mutableState3 = this.openState;
            if (keyCode == 4) {
                PlayerScreens.onBackPressed(channelViewModel, this.playing, this.observing, mutableState, mutableState2, mutableState3);
            } else {
                PlaybackController playbackController = this.scrollState;
                P.X_2 mutableState4 = this.wrap;
                P.X_2 mutableState5 = this.indexState;
                boolean channelMode = this.channelId;
                PlaybackArgsHolder playbackArgsHolder = this.previous;
                // Key code 19 (DPAD_UP) steps by +1 and 20 (DPAD_DOWN) steps by -1. The result
                // says whether the move was handled.
                if (keyCode == 19) {
                    selectNextCard = PlayerScreens.selectNextCard(channelMode, channelViewModel, mutableState, mutableState2, playbackArgsHolder, playbackController, mutableState3, mutableState4, mutableState5, 1);
                } else if (keyCode == 20) {
                    selectNextCard = PlayerScreens.selectNextCard(channelMode, channelViewModel, mutableState, mutableState2, playbackArgsHolder, playbackController, mutableState3, mutableState4, mutableState5, -1);
                } else if (keyCode != 21) {
                    if (keyCode == 22) {
                        // Key code 22 (DPAD_RIGHT) lets tryAdvanceChannel decide whether the key
                        // is handled.
                        selectNextCard = PlayerScreens.tryAdvanceChannel(channelMode, playbackController, mutableState, mutableState2, mutableState3, mutableState5);
                    } else {
                        selectNextCard = false;
                    }
                } else if (channelMode) {
                    mutableState2.setValue(Favorite2.NONE);
                    mutableState3.setValue(Boolean.FALSE);
                    mutableState.setValue(Boolean.TRUE);
                    selectNextCard = true;
                } else {
                    selectNextCard = false;
                }
                // Fallback for unhandled keys. With the open state true it returns false so the
                // key propagates. With it false, goToNextItem advances and the key is consumed, so
                // even an unmapped key such as a number key triggers an advance.
                if (!selectNextCard) {
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        return false;
                    }
                    PlayerScreens.goToNextItem(mutableState3, mutableState5, mutableState2);
                }
            }
            return true;
        }
        return false;
    }
}
