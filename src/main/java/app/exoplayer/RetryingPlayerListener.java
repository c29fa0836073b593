/*
 * Every player callback works on fields that live in ExoPlayerAdapter: retryCount, stateFlow, the
 * mediaLoader and trackLoader jobs, currentItemIndex and the playlist. State writes go through
 * compare-and-set loops on stateFlow, so a concurrent writer is never overwritten. onPlayerError
 * first sorts the error into a retryable reason or none. A retryable reason schedules a
 * LoadAttempt coroutine after a delay. With no reason, or once six retries are spent, it publishes
 * an ERROR state and may build a PlaybackErrorInfo for errorReporter.
 */
package app.exoplayer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.playback.model.MediaRequest;
import app.playback.model.PlaybackErrorInfo;
import app.playback.model.PlaybackState;
import app.playback.model.PlayStatus;
import app.playback.model.VideoQuality;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import l6.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Oynatıcı olaylarını (oynatma durumu, video boyutu, yükleme durumu, iz değişimi, hata)
 * karşılar. Geçici kaynak hatalarında en fazla 6 kez, [ExoPlayerAdapter.RETRY_DELAYS_MS]
 * gecikme dizisine göre yeniden dener; kalıcı hatalarda durumu hataya çeker ve hatayı bildirir.
 */
 public final class RetryingPlayerListener implements Player.Listener {
    public final ExoPlayerAdapter holder;

    public RetryingPlayerListener(ExoPlayerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 3 is Player.STATE_READY. Reaching ready resets the retry budget, so a later failure gets
        // all six attempts again.
        if (playbackState == 3) holder.retryCount = 0;
        holder.updateState();
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Play and pause change no playback state of their own, so the status is refreshed here.
        holder.updateState();
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.f(videoSize, "videoSize");
        // If another thread changes the state between the read and the write, compareAndSet fails
        // and the loop re-reads, so that update is not lost. Each pass builds a copy of the
        // current state whose quality carries the new video width and height.
        MutableStateFlow stateFlow = holder.stateFlow;
        Object value;
        PlaybackState currentState;
        do {
            value = stateFlow.getValue();
            currentState = (PlaybackState) value;

        } while (!stateFlow.compareAndSet(value, PlaybackState.copy$default(currentState, null, 0L, 0L, 0L, VideoQuality.copy$default(currentState.quality, videoSize.width, videoSize.height, false, 0.0f, 60), null, null, null, null, null, null, null, 0.0f, 0L, null, false, 131055)));
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        ExoPlayerAdapter adapter = holder;
        adapter.updateState();
        // The check on isActive keeps repeated loading-started events from launching a second
        // BufferWatcher while one is still running.
        if (isLoading) {
            Job job = adapter.mediaLoader;
            if (job == null || !job.isActive()) {
                adapter.mediaLoader = BuildersKt.launch(adapter.playerScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BufferWatcher(adapter, null));
            }
        } else {
            // When loading stops, the watcher is cancelled and the field is cleared, so the next
            // loading start launches a fresh one.
            Job job = adapter.mediaLoader;
            if (job != null) {
                job.cancel(null);
            }
            adapter.mediaLoader = null;
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.f(tracks, "tracks");
        holder.updateTracks(tracks);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Throwable cause = error;
        Intrinsics.f(error, "error");
        ExoPlayerAdapter adapter = holder;
        MediaRequest request = adapter.currentRequest;
        // Walks the cause chain until it finds an InvalidResponseCodeException, so an HTTP status
        // wrapped inside other exceptions is still found.
        Throwable httpCause = cause;
        while (httpCause != null && !(httpCause instanceof HttpDataSource.InvalidResponseCodeException)) {
            httpCause = httpCause.getCause();
        }
        HttpDataSource.InvalidResponseCodeException httpError = (HttpDataSource.InvalidResponseCodeException) httpCause;
        RetryReason adaptiveRetry = null;
        Integer httpCode = httpError != null ? httpError.responseCode : null;
        // With no HTTP status, any IOException in the chain counts as a network failure, labelled
        // "ag". It is retried on the same URL.
        if (httpCode == null) {
            Throwable ioCause = cause;
            while (ioCause != null && !(ioCause instanceof IOException)) {
                ioCause = ioCause.getCause();
            }
            if (ioCause != null) {
                adaptiveRetry = new RetryReason("ag", false);
            }
        } else if (ExoPlayerAdapter.HTTP_RETRY_CODES.contains(httpCode) || new IntRange(500, 599).contains((int) httpCode)) {
            adaptiveRetry = new RetryReason("HTTP " + httpCode, httpCode == 404);
        }
        MutableStateFlow stateFlow = adapter.stateFlow;
        // Retrying needs a current request to reload, and it stops after six tries. Failing either
        // condition falls through to the error path below.
        if (request != null) {
            RetryReason retry = adaptiveRetry;
            if (retry != null && adapter.retryCount < 6) {
                adapter.retryCount++;
                // The generation is read before the coroutine starts and is passed to LoadAttempt
                // along with the request.
                int generation = adapter.requestGeneration;
                ExoPlayer player = adapter.exoPlayer;
                // Playback counts as wanted if playWhenReady is set or the published status is
                // PLAYING, so the reload can restore playback.
                boolean wasPlaying = player.getPlayWhenReady() || ((PlaybackState) stateFlow.getValue()).status == PlayStatus.PLAYING;
                long position = player.getCurrentPosition();
                Long positionOrNull = position;
                // A position of 0 or less means there is no usable position to resume from. Then
                // the request's own start is used: at 0 it falls back to startPositionMs, while at
                // 45000 it resumes at 45000 ms.
                if (position <= 0) {
                    positionOrNull = null;
                }
                long startPos = positionOrNull != null ? positionOrNull : request.startPositionMs;
                if (retry.tryNextUrl && adapter.playlistUrls.size() > 1) {
                    // Moves forward in a circle: with 3 URLs, index 2 becomes 0. With one URL the
                    // index never changes.
                    adapter.currentItemIndex = (adapter.currentItemIndex + 1) % adapter.playlistUrls.size();
                }
                // After the increment retryCount runs from 1 to 6, so the third retry uses
                // RETRY_DELAYS_MS[2]. Any other value falls back to the last entry, index 5.
                long delayMs = (adapter.retryCount - 1 < 0 || adapter.retryCount - 1 >= 6) ? ExoPlayerAdapter.RETRY_DELAYS_MS[5] : ExoPlayerAdapter.RETRY_DELAYS_MS[adapter.retryCount - 1];
                // Cancelling any pending attempt leaves at most one scheduled reload, the newest.
                Job job = adapter.trackLoader;
                if (job != null) {
                    job.cancel(null);
                }
                adapter.isBuffering = true;
                Object value;
                PlaybackState currentState;
                do {
                    value = stateFlow.getValue();
                    currentState = (PlaybackState) value;
                } while (!stateFlow.compareAndSet(value, PlaybackState.copy$default(currentState, PlayStatus.BUFFERING, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0.0f, 0L, "Kaynak gecici acilmadi (" + retry.label + "). Yeniden deneniyor " + adapter.retryCount + "/6...", false, 98302)));
                adapter.trackLoader = BuildersKt.launch(adapter.playerScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAttempt(delayMs, generation, adapter, request, startPos, wasPlaying, null));
                // Returning here skips the error state and the report, which happen only when no
                // retry is scheduled.
                return;
            }
        }
        adapter.hasError = true;
        boolean isRecoverable = ExoPlayerAdapter.isRecoverableError(error);
        Object value;
        PlaybackState currentState;
        // The published message depends on the status: with no HTTP status it uses the exception's
        // message, or a fixed fallback when that is null; with a status it names the code.
        // isRecoverable is stored in the state as well.
        do {
            value = stateFlow.getValue();
            currentState = (PlaybackState) value;
        } while (!stateFlow.compareAndSet(value, PlaybackState.copy$default(currentState, PlayStatus.ERROR, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0.0f, 0L,
                (httpCode == null ? (error.getMessage() != null ? (String) error.getMessage() : "Kaynak acilamadi.") : "Kaynak acilamadi (HTTP " + httpCode + "). Biraz sonra tekrar deneyin."), isRecoverable, 32766)));
        int errorCode = error.errorCode;
        // Kod çözücü hataları her zaman, diğerleri yalnızca kurtarılabilirse bildirilir.
        boolean shouldReport = errorCode == 4002 || errorCode == 4003 || ExoPlayerAdapter.isRecoverableError(error);
        if (!shouldReport) {
            return;
        }
        // A renderer failure carries the format being decoded. A mime type starting with "video/"
        // or "audio/" replaces that side's format, and the adapter's selected format fills in the
        // other side.
        ExoPlaybackException exoError = error instanceof ExoPlaybackException ? (ExoPlaybackException) error : null;
        Format errorFormat = exoError != null ? exoError.rendererFormat : null;
        boolean isVideoFormat = errorFormat != null && errorFormat.sampleMimeType != null && StringsKt.startsWith(errorFormat.sampleMimeType, "video/", false);
        boolean isAudioFormat = errorFormat != null && errorFormat.sampleMimeType != null && StringsKt.startsWith(errorFormat.sampleMimeType, "audio/", false);
        Format videoFormat = isVideoFormat ? errorFormat : adapter.selectedVideoFormat;
        Format audioFormat = isAudioFormat ? errorFormat : adapter.selectedAudioFormat;
        VideoQuality quality = ((PlaybackState) stateFlow.getValue()).quality;
        String errorCodeName;
        // Turns Media3's numeric PlaybackException codes into their constant names for the report.
        // Unknown codes of 1000000 or more are reported as custom, and the rest as invalid.
        switch (errorCode) {
            case -110:
                errorCodeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                errorCodeName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                errorCodeName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                errorCodeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                errorCodeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                errorCodeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                errorCodeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                errorCodeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                errorCodeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                errorCodeName = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                errorCodeName = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                errorCodeName = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                errorCodeName = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                errorCodeName = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                errorCodeName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                errorCodeName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                errorCodeName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                errorCodeName = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                errorCodeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                errorCodeName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        String videoMime = videoFormat != null ? videoFormat.sampleMimeType : null;
        String videoCodecs = videoFormat != null ? videoFormat.codecs : null;
        String audioMime = audioFormat != null ? audioFormat.sampleMimeType : null;
        String audioCodecs = audioFormat != null ? audioFormat.codecs : null;
        List playlistUrls = adapter.playlistUrls;
        // The URL comes from the playlist entry at the current index, or from the request when the
        // index is outside the list.
        String url = (String) CollectionsKt.getOrNull(playlistUrls, adapter.currentItemIndex);
        if (url == null) {
            MediaRequest current = adapter.currentRequest;
            url = current != null ? current.url : null;
        }
        // Sorgu ve parça kısmı atılmış adresin bilinen uzantısı.
        String extension;
        if (url != null) {
            // For "clip.MP4?t=1#x" this yields "mp4". Text after the last dot that is empty or
            // longer than five characters is dropped, such as "com/live" from a dotted host name,
            // and so is any extension not in STREAM_EXTENSIONS.
            String noQuery = StringsKt.substringBefore(url, '?', url);
            String lower = StringsKt.substringAfterLast(StringsKt.substringBefore(noQuery, '#', noQuery), '.', "").toLowerCase(Locale.ROOT);
            Intrinsics.e(lower, "toLowerCase(...)");
            extension = lower.length() <= 0 || lower.length() > 5 || !ExoPlayerAdapter.STREAM_EXTENSIONS.contains(lower) ? null : lower;
        } else {
            extension = null;
        }
        // Size comes from the failing format when its value is positive, then from the last
        // published quality. When neither is positive it stays null, so zero is never reported as
        // a size.
        Integer width = null;
        if (videoFormat != null && videoFormat.width > 0) {
            width = videoFormat.width;
        }
        if (width == null && quality.width > 0) {
            width = quality.width;
        }
        Integer height = null;
        if (videoFormat != null && videoFormat.height > 0) {
            height = videoFormat.height;
        }
        if (height == null && quality.height > 0) {
            height = quality.height;
        }
        PlaybackErrorInfo info = new PlaybackErrorInfo(errorCodeName, videoMime, videoCodecs, audioMime, audioCodecs, extension, width, height);
        adapter.errorReporter.onEvent(info);
    }

}
