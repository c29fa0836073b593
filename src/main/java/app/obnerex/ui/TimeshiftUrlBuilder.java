/*
 * Starts catch-up playback for an EPG program on a channel. When an account is selected and the
 * view model says the program is visible now, it builds a timeshift HLS URL from the account's
 * base URL, its URL-encoded credentials, the program's length in whole minutes, its formatted
 * start time and the channel id. That URL is wrapped in a MediaRequest and in PlaybackArgs for
 * live content. Otherwise the args stay null. Either way, the result goes to
 * ScreenHelpers.playContent along with the holder, the player, onStart and the playback state.
 */
package app.obnerex.ui;

import androidx.compose.runtime.MutableState;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import f4.AccountSelection;
import com.obnerex.shared.domain.model.ContentType;
import app.playback.model.MediaPlayer;
import app.playback.model.MediaRequest;
import app.livetv.PlaybackArgs;
import app.livetv.PlaybackArgsHolder;
import screens.ScreenHelpers;

import java.util.Date;

public final class TimeshiftUrlBuilder implements functions.TwoArgAction {

    public final LiveTvViewModel repository;

    public final PlaybackArgsHolder argsHolder;

    public final MediaPlayer player;

    public final Function0 onStart;

    public final MutableState playbackState;

    public TimeshiftUrlBuilder(LiveTvViewModel repository, PlaybackArgsHolder argsHolder, MediaPlayer player, Function0 onStart, MutableState playbackState) {
        this.repository = repository;
        this.argsHolder = argsHolder;
        this.player = player;
        this.onStart = onStart;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LiveTvViewModel repository = this.repository;
        ContentCard card = (ContentCard) obj;
        EpgProgram epgProgram = (EpgProgram) obj2;
        Intrinsics.checkNotNullParameter(card, "channel");
        Intrinsics.checkNotNullParameter(epgProgram, "program");

        AccountSelection serverAccount = repository.settings.current;
        PlaybackArgs playbackArgs = null;
        // The visibility check is given the current wall-clock time in milliseconds. Without an
        // account the check is skipped and null args are passed on.
        if (serverAccount != null && repository.isProgramVisible(card, epgProgram, System.currentTimeMillis())) {

            long duration = epgProgram.endMs - epgProgram.startMs;
            // The length is cut down to whole minutes, with a floor of 1. For example, a program
            // from 20:00 to 21:30 lasts 5,400,000 ms, giving 90, while a 30-second program gives
            // 0, which is raised to 1. A negative length is raised to 1 as well.
            int durationOrDefault = (int) (duration / 60000L);
            if (durationOrDefault < 1) {
                durationOrDefault = 1;
            }
            String contentId = card.id;
            ContentType contentType = ContentType.LIVE;
            long durationMs = e5.l_2.k(duration, 0L);
            String streamId = card.id;
            Date date = new Date(epgProgram.startMs);
            // The start time is formatted with the view model's shared dateFormat. Its pattern and
            // time zone decide the start segment of the path.
            String startText = LiveTvViewModel.dateFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(startText, "format(...)");
            Intrinsics.checkNotNullParameter(streamId, "streamId");
            StringBuilder sb = new StringBuilder();
            // The path takes the form base/timeshift/user/password/minutes/start/streamId.m3u8,
            // and the stream id is the channel id.
            sb.append(serverAccount.getBaseUrl());
            sb.append("/timeshift/");
            // The Ktor encodeURLParameter call is given spaceToPlus false, so spaces in a
            // credential become %20 rather than plus, and slashes are escaped so the credential
            // stays within one path segment.
            sb.append(io.ktor.http.CodecsKt.encodeURLParameter(serverAccount.getUsername(), false));
            sb.append("/");
            sb.append(io.ktor.http.CodecsKt.encodeURLParameter(serverAccount.getPassword(), false));
            sb.append("/");
            sb.append(durationOrDefault);
            sb.append("/");
            sb.append(startText);
            sb.append("/");
            sb.append(streamId);
            sb.append(".m3u8");
            String url = sb.toString();
            String title = P2.c_2.o(card.title, " \u00b7 ", epgProgram.title);

            MediaRequest request = new MediaRequest(
                    url,
                    title,
                    0L,
                    false,
                    null,
                    116
            );
            playbackArgs = new PlaybackArgs(
                    contentId,
                    contentType,
                    durationMs,
                    request,
                    null,
                    null,
                    null,
                    0,
                    240
            );
        }
        // playContent receives null whenever there is no account or the program is not visible.
        ScreenHelpers.playContent(this.argsHolder, this.player, this.onStart, this.playbackState, playbackArgs);
        return Unit.INSTANCE;
    }
}
