/*
 * A no-argument callback: each call to b turns the held content card into playback arguments
 * through the view model and passes them to ScreenSupport.handleSelection, together with the args
 * holder, the media player, the completion callback and the state.
 */
package app.obnerex.ui;

import P.X_2;
import app.livetv.PlaybackArgs;
import app.livetv.PlaybackArgsHolder;
import app.playback.model.MediaPlayer;
import app.ui.screens2.ScreenSupport;
import com.obnerex.shared.domain.model.ContentCard;

public final class CardClickAction implements k6.a_2 {
    public final LiveTvViewModel viewModel;
    /**
     * The field named onClick holds the card that b converts, not a click callback.
     */
    public final ContentCard onClick;
    public final PlaybackArgsHolder argsHolder;
    public final MediaPlayer onLongClick;
    public final k6.a_2 onDone;
    public final X_2 state;

    public CardClickAction(LiveTvViewModel viewModel, PlaybackArgsHolder argsHolder, X_2 state, ContentCard onClick, k6.a_2 onDone, MediaPlayer onLongClick) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.argsHolder = argsHolder;
        this.onLongClick = onLongClick;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object b() {
        // The request is built anew on each call rather than once at construction.
        PlaybackArgs playbackRequest = viewModel.toPlaybackRequest(onClick);
        ScreenSupport.handleSelection(argsHolder, onLongClick, onDone, state, playbackRequest);
        return kotlin.Unit.INSTANCE;
    }
}
