/*
 * Wraps a Media3 ExoPlayer behind the MediaPlayer interface and publishes its status as a
 * read-only StateFlow of PlaybackState. load builds an ordered, de-duplicated list of candidate
 * URLs from a request, and prepareMedia plays the entry at currentItemIndex with the request's
 * subtitles and title attached. updateState and updateTracks read the player and write into one
 * shared MutableStateFlow through compare-and-set loops. updateTracks produces "group:track" ids
 * that selectTrack parses back to apply a track override. reset and release cancel coroutine jobs
 * and stop the player; release also cancels the scope and frees the player, so nothing should be
 * called after it.
 */
package app.exoplayer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;

import com.google.common.collect.ImmutableList;

import app.playback.model.AspectRatio;
import app.playback.model.MediaPlayer;
import app.playback.model.MediaRequest;
import app.playback.model.PlayStatus;
import app.playback.model.PlaybackEventListener;
import app.playback.model.PlaybackState;
import app.playback.model.TrackInfo;
import app.playback.model.VideoQuality;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ExoPlayerAdapter implements MediaPlayer {
    public static final Set<Integer> HTTP_RETRY_CODES = SetsKt.setOf(new Integer[]{403, 404, 408, 425, 429});
    public static final long[] RETRY_DELAYS_MS = {1000L, 2000L, 4000L, 6000L, 8000L, 10000L};
    public static final Set<String> STREAM_EXTENSIONS = SetsKt.setOf(new String[]{"mkv", "ts", "mp4", "m3u8", "avi", "mov", "webm", "flv", "mpd", "m4v"});
    public Job mediaLoader;
    public Job trackLoader;
    /**
     * Reset to zero by both load and reset.
     */
    public int retryCount;
    /**
     * Incremented on every load and reset, so each request gets a new value.
     */
    public int requestGeneration;
    public final PlaybackEventListener errorReporter;
    /**
     * Last audio format seen as selected by updateTracks; kept when a later scan finds no selected
     * audio track.
     */
    public Format selectedAudioFormat;
    public Format selectedVideoFormat;
    public final StateFlow<PlaybackState> playerState;
    public final ExoPlayer exoPlayer;
    /**
     * Index into playlistUrls of the URL prepareMedia plays; load and reset set it back to 0.
     */
    public int currentItemIndex;
    public MediaRequest currentRequest;
    /**
     * Candidate URLs for the current request, built by load; empty after construction and after
     * reset.
     */
    public List playlistUrls;
    /**
     * When set, updateState reports ERROR regardless of what the player itself reports.
     */
    public boolean hasError;
    /**
     * When set (and hasError is not), updateState reports BUFFERING; prepareMedia clears it each
     * time it prepares a new item.
     */
    public boolean isBuffering;
    public final CoroutineScope playerScope;
    public final SilencePaddingProcessor pendingMetadata;
    /**
     * Single writable source of the published state; playerState is its read-only view, and every
     * write goes through compareAndSet.
     */
    public final MutableStateFlow stateFlow;

    public ExoPlayerAdapter(final Context context, PlaybackEventListener errorReporter) {
        l6.j.f(context, "context");
        l6.j.f(errorReporter, "errorReporter");
        this.errorReporter = errorReporter;
        this.pendingMetadata = new SilencePaddingProcessor();
        Context applicationContext = context.getApplicationContext();
        // The host view is built with this adapter and passed to the builder as the source of the
        // player's renderers.
        PlayerHostView hostView = new PlayerHostView(this, context.getApplicationContext());
        hostView.setExtensionRendererMode(1);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(applicationContext, hostView);
        AudioAttributes attributes = new AudioAttributes.Builder().setContentType(3).build();
        // Passing true lets the player manage audio focus on its own.
        builder.setAudioAttributes(attributes, true);
        this.exoPlayer = builder.build();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // A SupervisorJob keeps one failing child coroutine from cancelling the others in the
        // scope; the scope runs on the main dispatcher.
        Job job = SupervisorKt.SupervisorJob(null);
        mainDispatcher.getClass();
        this.playerScope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        this.playlistUrls = emptyList;
        // Starts IDLE with zero positions, empty track lists, FIT aspect ratio and speed 1.0, so
        // collectors have a value before any media is loaded.
        PlaybackState initialState = new PlaybackState(PlayStatus.IDLE, 0L, 0L, 0L, new VideoQuality(0, 0, false, false, false, 0.0f), emptyList, emptyList, emptyList, null, null, null, AspectRatio.FIT, 1.0f, 0L, 0L, null, false);
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.playerState = FlowKt.asStateFlow(this.stateFlow);
        // Seeks snap to the sync frame at or before the target, which avoids decoding from a later
        // keyframe.
        this.exoPlayer.setSeekParameters(SeekParameters.PREVIOUS_SYNC);
        // The listener is given this adapter so player events can flow back into its state.
        RetryingPlayerListener playerListener = new RetryingPlayerListener(this);
        this.exoPlayer.addListener(playerListener);
    }

    /**
     * True only for five fixed error codes; every other code returns false.
     */
    public static boolean isRecoverableError(PlaybackException error) {
        return error.errorCode == 3003 || error.errorCode == 3004 || error.errorCode == 4001 || error.errorCode == 4004 || error.errorCode == 4005;
    }

    /**
     * Returns the first argument unchanged when it is not blank; otherwise treats the second as a
     * language code and asks Locale for its display name, e.g. ("", "en") gives the language name
     * in the default locale's wording. If that name is blank the code itself is returned, and when
     * both arguments are null or blank a fixed label is returned.
     */
    public static String languageDisplayName(String language, String name) {
        Object languageDisplayName;
        if (language != null && !StringsKt.isBlank(language)) {
            return language;
        }
        if (name != null && !StringsKt.isBlank(name)) {
            try {
                String displayName = new Locale(name).getDisplayLanguage();
                if (StringsKt.isBlank(displayName)) {
                    displayName = name;
                }
                languageDisplayName = displayName;
            } catch (Throwable th) {
                languageDisplayName = a.a_2.g0(th);
            }
            // A failed lookup falls back to the raw value
            return (String) (!(languageDisplayName instanceof kotlin.Result.Failure) ? languageDisplayName : name);
        }
        return "Parca";
    }

    /**
     * Ids that fail to parse, name a missing group, or name a group whose type differs from
     * trackType are ignored with no change. For "1:0" with trackType matching group 1, the type is
     * re-enabled and track 0 of group 1 becomes the override for that type.
     */
    public final void selectTrack(String trackId, final int trackType) {
        Integer groupNumber;
        Integer trackNumber;
        // Track ids have the form "group:track"
        List trackId2 = StringsKt.split(trackId, new String[]{":"}, false, 0);
        String groupPart = (String) CollectionsKt.getOrNull(trackId2, 0);
        if (groupPart == null || (groupNumber = StringsKt.toIntOrNull(groupPart)) == null) {
            return;
        }
        int groupIndex = groupNumber.intValue();
        String trackPart = (String) CollectionsKt.getOrNull(trackId2, 1);
        if (trackPart != null && (trackNumber = StringsKt.toIntOrNull(trackPart)) != null) {
            int trackIndex = trackNumber.intValue();
            ExoPlayer exPlayer = this.exoPlayer;
            ImmutableList groups = exPlayer.getCurrentTracks().getGroups();
            l6.j.e(groups, "getGroups(...)");
            Tracks.Group trackGroup = (Tracks.Group) CollectionsKt.getOrNull(groups, groupIndex);
            if (trackGroup != null) {
                TrackGroup group = trackGroup.getMediaTrackGroup();
                if (group.type == trackType) {
                    TrackSelectionParameters params = exPlayer.getTrackSelectionParameters();
                    params.getClass();
                    TrackSelectionParameters.Builder builder = params.buildUpon();
                    // Re-enabling the type comes first so a previously disabled type does not hide
                    // the new override.
                    builder.setTrackTypeDisabled(trackType, false);
                    builder.setOverrideForType(new TrackSelectionOverride(group, ImmutableList.of(Integer.valueOf(trackIndex))));
                    exPlayer.setTrackSelectionParameters(builder.build());
                    Tracks tracks = exPlayer.getCurrentTracks();
                    l6.j.e(tracks, "getCurrentTracks(...)");
                    // The published track lists are refreshed right away from the player's current
                    // tracks.
                    updateTracks(tracks);
                }
            }
        }
    }

    public final StateFlow<PlaybackState> getPlayerState() {
        return this.playerState;
    }

    /**
     * Cancels any running track job, clears retry and error flags, and stores the request before
     * preparing, so later calls see only the new request.
     */
    public final void load(MediaRequest request) {
        l6.j.f(request, "request");
        Job trackJob = this.trackLoader;
        if (trackJob != null) {
            trackJob.cancel(null);
        }
        this.retryCount = 0;
        this.hasError = false;
        this.isBuffering = false;
        this.requestGeneration++;
        this.currentRequest = request;
        String primaryUrl = request.url;
        // Primary URL first, then the fallbacks, trimmed and without blank entries
        List list = CollectionsKt.plus(CollectionsKt.listOf(primaryUrl), request.fallbackUrls);
        ArrayList trimmedUrls = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String candidate = (String) it.next();
            trimmedUrls.add(StringsKt.trim((CharSequence) candidate).toString());
        }
        ArrayList nonBlankUrls = new ArrayList();
        for (Object url : trimmedUrls) {
            if (!StringsKt.isBlank((String) url)) {
                nonBlankUrls.add(url);
            }
        }
        // Example: primary " a " with fallbacks ["a", "", "b"] trims to ["a", "a", "", "b"], drops
        // the blank, and de-duplicates to ["a", "b"].
        List urls = CollectionsKt.distinct(nonBlankUrls);
        // If every entry was blank the list falls back to the untrimmed primary URL alone, so it
        // never ends up empty.
        this.playlistUrls = urls.isEmpty() ? CollectionsKt.listOf(primaryUrl) : urls;
        this.currentItemIndex = 0;
        // The current play-when-ready flag is kept, so a paused player stays paused on the new
        // media.
        boolean playbackState = this.exoPlayer.getPlayWhenReady();
        prepareMedia(request, request.startPositionMs, playbackState);
    }

    /**
     * Plays whichever URL currentItemIndex points at, so callers move to a fallback by changing
     * the index and calling this again.
     */
    public final void prepareMedia(MediaRequest request, long time, boolean shouldPlay) {
        Uri uri;
        this.isBuffering = false;
        // An index past the end of playlistUrls falls back to request.url.
        String url = (String) CollectionsKt.getOrNull(this.playlistUrls, this.currentItemIndex);
        if (url == null) {
            url = request.url;
        }
        Iterable iterable = request.externalSubtitles;
        ArrayList subtitleConfigs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        // Each external subtitle entry is a Media3 subtitle configuration (address, MIME type,
        // language, label) and is attached to the item as it is.
        while (it.hasNext()) {
            subtitleConfigs.add((MediaItem.SubtitleConfiguration) it.next());
        }
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        ImmutableList subtitleConfigList = ImmutableList.copyOf(subtitleConfigs);
        MediaMetadata mediaMetadata = new MediaMetadata.Builder().setTitle(request.title).build();
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setSubtitleConfigurations(subtitleConfigList).setMediaMetadata(mediaMetadata).build();
        ExoPlayer player = this.exoPlayer;
        // Stopping and clearing first makes sure the previous item does not remain queued
        // alongside the new one.
        player.stop();
        player.clearMediaItems();
        // A negative start position is clamped, e.g. -500 becomes 0.
        long startPosition = RangesKt.coerceAtLeast(time, 0L);
        player.setMediaItem(mediaItem, startPosition);
        player.prepare();
        if (shouldPlay) {
            player.play();
        }
    }

    public final void play() {
        this.exoPlayer.play();
    }

    public final void pause() {
        this.exoPlayer.pause();
    }

    /**
     * Cancels the track and media jobs, then the scope's own job so any remaining child coroutines
     * stop, and only then frees the player.
     */
    public final void release() {
        Job trackJob = this.trackLoader;
        if (trackJob != null) {
            trackJob.cancel(null);
        }
        Job loadJob = this.mediaLoader;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.mediaLoader = null;
        // The scope was created with a SupervisorJob, so this lookup finds it.
        Job scopeJob = this.playerScope.getCoroutineContext().get(Job.Key);
        if (scopeJob != null) {
            scopeJob.cancel(null);
        }
        this.exoPlayer.release();
    }

    /**
     * Returns the adapter to an empty state without releasing the player, so load can be called
     * again afterwards.
     */
    public final void reset() {
        Job trackJob = this.trackLoader;
        if (trackJob != null) {
            trackJob.cancel(null);
        }
        this.retryCount = 0;
        this.hasError = false;
        this.isBuffering = false;
        this.requestGeneration++;
        this.currentRequest = null;
        this.playlistUrls = kotlin.collections.EmptyList.INSTANCE;
        this.currentItemIndex = 0;
        Job loadJob = this.mediaLoader;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.mediaLoader = null;
        ExoPlayer player = this.exoPlayer;
        player.stop();
        player.clearMediaItems();
        // Publishes the stopped state so collectors see the reset immediately.
        updateState();
    }

    /**
     * The status is chosen in priority order: error flag, then buffering flag, then the player's
     * own state (1 idle, 2 buffering, 3 ready, 4 ended). A ready player shows PLAYING or PAUSED
     * depending on play-when-ready, and any unknown state maps to IDLE.
     */
    public final void updateState() {
        PlaybackState playbackStateValue;
        PlayStatus playStatus;
        ExoPlayer player = this.exoPlayer;
        if (this.hasError) {
            playStatus = PlayStatus.ERROR;
        } else if (this.isBuffering) {
            playStatus = PlayStatus.BUFFERING;
        } else {
            int state = player.getPlaybackState();
            if (state == 1) {
                playStatus = PlayStatus.IDLE;
            } else if (state == 2) {
                playStatus = PlayStatus.BUFFERING;
            } else if (state == 3) {
                playStatus = player.getPlayWhenReady() ? PlayStatus.PLAYING : PlayStatus.PAUSED;
            } else if (state != 4) {
                playStatus = PlayStatus.IDLE;
            } else {
                playStatus = PlayStatus.ENDED;
            }
        }
        MutableStateFlow flow;
        Object expected;
        long positionMs;
        long bufferedMs;
        long durationMs;
        float speed;
        VideoQuality quality;
        int videoWidth;
        // Reads the current value and retries until compareAndSet succeeds, so a write made by
        // another caller between the read and the write is never overwritten.
        do {
            flow = this.stateFlow;
            expected = flow.getValue();
            playbackStateValue = (PlaybackState) expected;
            positionMs = RangesKt.coerceAtLeast(player.getCurrentPosition(), 0L);
            bufferedMs = RangesKt.coerceAtLeast(player.getBufferedPosition(), 0L);
            // Clamping keeps positions at 0 or above; an unknown duration, which the player
            // reports as a negative value, is published as 0.
            durationMs = RangesKt.coerceAtLeast(player.getDuration(), 0L);
            speed = player.getPlaybackParameters().speed;
            quality = playbackStateValue.quality;
            videoWidth = player.getVideoSize().width;
        } while (!flow.compareAndSet(expected, PlaybackState.copy$default(playbackStateValue, playStatus, positionMs, durationMs, bufferedMs, VideoQuality.copy$default(quality, videoWidth, player.getVideoSize().height, false, 0.0f, 60), null, null, null, null, null, null, null, speed, 0L, playStatus != PlayStatus.ERROR && playStatus != PlayStatus.BUFFERING ? null : playbackStateValue.errorMessage, false, 94176)));
    }

    /**
     * Builds video, audio and text track lists from the player's groups and records which id of
     * each kind is selected. Ids are "groupIndex:trackIndex", the same form selectTrack parses.
     */
    public final void updateTracks(Tracks currentTracks) {
        ArrayList videoEntries = new ArrayList();
        ArrayList audioTracks = new ArrayList();
        ArrayList textTracks = new ArrayList();
        Iterable groups = currentTracks.getGroups();
        l6.j.e(groups, "getGroups(...)");
        int groupIndex = 0;
        Format audio = null;
        Format video = null;
        String videoId = null;
        String audioId = null;
        String textId = null;
        for (Object item : groups) {
            int nextIndex = groupIndex + 1;
            if (groupIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Tracks.Group group = (Tracks.Group) item;
            int length = group.length;
            for (int k = 0; k < length; k++) {
                // Unsupported tracks are skipped, but k still advances, so ids stay aligned with
                // the track positions inside the group.
                if (group.isTrackSupported(k)) {
                    TrackGroup groupRef = group.getMediaTrackGroup();
                    Format format = groupRef.getFormat(k);
                    l6.j.e(format, "getTrackFormat(...)");
                    String trackId = groupIndex + ":" + k;
                    boolean isSelected = group.isTrackSelected(k);
                    int trackType = groupRef.type;
                    if (trackType == 1) {
                        // The format's label is tried first and its language code second.
                        String languageDisplayName = languageDisplayName(format.label, format.language);
                        audioTracks.add(new TrackInfo(trackId, languageDisplayName, format.language));
                        if (isSelected) {
                            audioId = trackId;
                            audio = format;
                        }
                    } else if (trackType == 2) {
                        int bitrate = format.bitrate;
                        int resolutionHeight = format.height;
                        String label = format.label;
                        if (label == null || StringsKt.isBlank(label)) {
                            // Without a label, a video track is named from its height, else its
                            // width, else "Video". Example: height 1080 and bitrate 5,000,000 give
                            // "1080p - 5.0 Mbps"; width 1920 alone gives "1920px".
                            String resolution = resolutionHeight > 0 ? resolutionHeight + "p" : format.width > 0 ? format.width + "px" : "Video";
                            // Locale.US keeps the decimal point fixed whatever the device locale.
                            String bitrateLabel = bitrate > 0 ? String.format(Locale.US, " - %.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(bitrate / 1000000.0f)}, 1)) : "";
                            label = resolution + bitrateLabel;
                        }
                        TrackInfo trackInfo = new TrackInfo(trackId, label, null);
                        videoEntries.add(new VideoEntry(trackInfo, resolutionHeight, bitrate));
                        if (isSelected) {
                            videoId = trackId;
                            video = format;
                        }
                    } else if (trackType == 3) {
                        String languageDisplayName2 = languageDisplayName(format.label, format.language);
                        textTracks.add(new TrackInfo(trackId, languageDisplayName2, format.language));
                        if (isSelected) {
                            textId = trackId;
                        }
                    }
                }
            }
            groupIndex = nextIndex;
        }
        // A scan with no selected video or audio track keeps the earlier selection instead of
        // clearing it.
        this.selectedVideoFormat = video == null ? this.selectedVideoFormat : video;
        this.selectedAudioFormat = audio == null ? this.selectedAudioFormat : audio;
        MutableStateFlow flow;
        Object expected;
        PlaybackState playbackState;
        ArrayList videoTracks;
        VideoQuality quality;
        do {
            flow = this.stateFlow;
            expected = flow.getValue();
            playbackState = (PlaybackState) expected;
            // Highest resolution first, then highest bitrate.
            java.util.Comparator<VideoEntry> comparator = java.util.Comparator.<VideoEntry>comparingInt(entry -> entry.height).thenComparingInt(entry -> entry.bitrate).reversed();
            Iterable sorted = CollectionsKt.sortedWith(videoEntries, comparator);
            videoTracks = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (VideoEntry entry : (Iterable<VideoEntry>) sorted) {
                videoTracks.add(entry.info);
            }
            VideoQuality currentQuality = playbackState.quality;
            // The flag is set only when the selected audio format's sample MIME type is exactly
            // "audio/eac3-joc".
            boolean isAtmos = l6.j.a(audio != null ? audio.sampleMimeType : null, "audio/eac3-joc");
            float frameRate = 0.0f;
            if (video != null) {
                float rate = video.frameRate;
                Float positiveRate = rate;
                // A zero or negative frame rate, as reported when the rate is unknown, leaves the
                // published rate at 0.
                if (!(rate > 0.0f)) {
                    positiveRate = null;
                }
                if (positiveRate != null) {
                    frameRate = positiveRate;
                }
            }
            quality = VideoQuality.copy$default(currentQuality, 0, 0, isAtmos, frameRate, 15);
        } while (!flow.compareAndSet(expected, PlaybackState.copy$default(playbackState, null, 0L, 0L, 0L, quality, videoTracks, audioTracks, textTracks, videoId, audioId, textId, null, 0.0f, 0L, null, false, 129039)));
    }
}
