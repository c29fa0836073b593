/*
 * Zero-argument callback that routes either a back press or a content selection, chosen by
 * $r8$classId. Ids 0, 1 and 2 all pass the same six held values to PlayerScreens.onBackPressed. Id
 * 3 is set only by the second constructor; it converts a ContentCard into PlaybackArgs via
 * LiveTvViewModel.toPlaybackRequest and hands them to ScreenSupport.handleSelection. The Object
 * fields change type with the id, so each constructor's field mapping must match the casts in
 * invoke.
 */
package app.livetv;

import app.playback.model.MediaPlayer;
import app.player.ui.PlayerScreens;
import app.obnerex.ui.LiveTvViewModel;
import app.ui.screens2.ScreenSupport;
import com.obnerex.shared.domain.model.ContentCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements functions.NoArgAction {
    public final int $r8$classId;
    public final Object $state1;
    public final Object $state2;
    public final Object $state3;
    public final Object $state4;
    public final Function0 $state5;
    public final P.X_2 $state6;

    /**
     * Used with ids 0 to 2. channelViewModel goes to $state1 and playbackArgs to $state2, and the
     * three states go to $state6, $state3 and $state4 in that order.
     */
    public DispatchAction(ChannelViewModel channelViewModel, PlaybackArgs playbackArgs, Function0 function0, P.X_2 state, P.X_2 state2, P.X_2 state3, int i) {
        this.$r8$classId = i;
        this.$state1 = channelViewModel;
        this.$state2 = playbackArgs;
        this.$state5 = function0;
        this.$state6 = state;
        this.$state3 = state2;
        this.$state4 = state3;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$state5;
        P.X_2 mutableState = this.$state6;
        Object obj4 = this.$state4;
        Object obj = this.$state3;
        Object obj2 = this.$state2;
        Object obj3 = this.$state1;
        switch (this.$r8$classId) {
            case 0:
                PlayerScreens.onBackPressed((ChannelViewModel) obj3, (PlaybackArgs) obj2, function0, mutableState, (P.X_2) obj, (P.X_2) obj4);
                return Unit.INSTANCE;
            case 1:
                PlayerScreens.onBackPressed((ChannelViewModel) obj3, (PlaybackArgs) obj2, function0, mutableState, (P.X_2) obj, (P.X_2) obj4);
                return Unit.INSTANCE;
            case 2:
                PlayerScreens.onBackPressed((ChannelViewModel) obj3, (PlaybackArgs) obj2, function0, mutableState, (P.X_2) obj, (P.X_2) obj4);
                return Unit.INSTANCE;
            default:
                ContentCard contentCard = (ContentCard) obj3;
                // A null card makes the callback do nothing, so no playback request is built.
                if (contentCard != null) {
                    PlaybackArgs playbackArgsToPlaybackRequest = ((LiveTvViewModel) obj2).toPlaybackRequest(contentCard);
                    PlaybackArgsHolder playbackArgsHolder = (PlaybackArgsHolder) obj;
                    MediaPlayer mediaPlayer = (MediaPlayer) obj4;
                    ScreenSupport.handleSelection(playbackArgsHolder, mediaPlayer, function0, mutableState, playbackArgsToPlaybackRequest);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets id 3. $state1 holds the card, $state2 the view model, $state3 the holder and
     * $state4 the player, matching the casts in the default branch.
     */
    public DispatchAction(LiveTvViewModel liveTvViewModel, PlaybackArgsHolder playbackArgsHolder, P.X_2 state, ContentCard contentCard, Function0 function0, MediaPlayer mediaPlayer) {
        this.$r8$classId = 3;
        this.$state1 = contentCard;
        this.$state2 = liveTvViewModel;
        this.$state3 = playbackArgsHolder;
        this.$state4 = mediaPlayer;
        this.$state5 = function0;
        this.$state6 = state;
    }
}
