package app.detail;

import com.obnerex.shared.domain.model.Episode;

/**
 * An episode row's action: the episode's playback item (from its saved position) goes to the player
 * holder, then the route's onPlay runs. (explore.ui.ActionLambda's last kind does the same; that
 * merged file is out of the build.)
 */
public final class PlayEpisodeAction implements k6.a_2 {
    public final app.livetv.PlaybackArgsHolder player;
    public final DetailViewModel viewModel;
    public final Episode episode;
    public final k6.a_2 onPlay;

    public PlayEpisodeAction(app.livetv.PlaybackArgsHolder player, DetailViewModel viewModel, Episode episode, k6.a_2 onPlay) {
        this.player = player;
        this.viewModel = viewModel;
        this.episode = episode;
        this.onPlay = onPlay;
    }

    @Override
    public final Object b() {
        this.player.setCurrent(this.viewModel.playbackArgs(this.episode, true));
        this.onPlay.b();
        return V5.y_2.a;
    }
}
