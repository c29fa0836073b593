package app.exoplayer;

import A6.N_2;
import A6.T_2;
import A6.d0_2;

import B1.A_2;
import B1.B_2;
import B1.I_2;
import B1.J;
import B1.P_2;
import B1.c0_2;
import B1.h0_2;
import B1.i0_2;
import B1.j0_2;
import B1.v_2;
import B1.w;
import B1.z_2;

import C6.m_2;

import E1.E_2;

import I1.D_2;
import I1.H_2;
import I1.e0_2;
import I1.g0_2;
import I1.n_2;
import I1.r0_2;

import M4.G_2;
import M4.Z_2;

import W5.k_2;
import W5.t_2;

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
import android.os.Build;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import t6.o_2;

import x6.C_2;
import x6.L;
import x6.f0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

public final class ExoPlayerAdapter implements MediaPlayer {
    /**
     * HTTP statuses that trigger another attempt instead of an immediate error.
     */
    public static final Set<Integer> HTTP_RETRY_CODES = k_2.r0(new Integer[]{403, 404, 408, 425, 429});
    /**
     * Back-off per attempt; the list has six entries, so a retry count beyond 5 has no delay left
     * to use.
     */
    public static final long[] RETRY_DELAYS_MS = {1000L, 2000L, 4000L, 6000L, 8000L, 10000L};
    public static final Set<String> STREAM_EXTENSIONS = k_2.r0(new String[]{"mkv", "ts", "mp4", "m3u8", "avi", "mov", "webm", "flv", "mpd", "m4v"});
    public Job mediaLoader;
    public Job trackLoader;
    public int retryCount;
    public int requestGeneration;
    public final PlaybackEventListener errorReporter;
    public v_2 selectedAudioFormat;
    public v_2 selectedVideoFormat;
    public final N_2 playerState;
    public final D_2 exoPlayer;
    public int currentItemIndex;
    public MediaRequest currentRequest;
    public List playlistUrls;
    public boolean hasError;
    public boolean isBuffering;
    public final C6.c_2 playerScope;
    public final SilencePaddingProcessor pendingMetadata;
    public final d0_2 stateFlow;

    public ExoPlayerAdapter(final Context context, PlaybackEventListener errorReporter) {
        l6.j.f(context, "context");
        l6.j.f(errorReporter, "errorReporter");
        this.errorReporter = errorReporter;
        this.pendingMetadata = new SilencePaddingProcessor();
        Context applicationContext = context.getApplicationContext();
        PlayerHostView hostView = new PlayerHostView(this, context.getApplicationContext());
        hostView.extensionRendererMode = 1;
        n_2 builder = new n_2(applicationContext, hostView);
        B1.f_2 attributes = new B1.f_2(3);
        C1.k_2.R(!builder.z);
        builder.i = attributes;
        builder.j = true;
        C1.k_2.R(!builder.z);
        builder.z = true;
        this.exoPlayer = new D_2(builder);
        E6.e_2 dispatcher = L.a;
        y6.d_2 mainDispatcher = m_2.a;
        CompletableJob job = C_2.e();
        mainDispatcher.getClass();
        this.playerScope = C_2.c(x7.c_2.L(mainDispatcher, job));
        java.util.List emptyList = t_2.i;
        this.playlistUrls = emptyList;
        PlaybackState initialState = new PlaybackState(PlayStatus.IDLE, 0L, 0L, 0L, new VideoQuality(0, 0, false, false, false, 0.0f), emptyList, emptyList, emptyList, null, null, null, AspectRatio.FIT, 1.0f, 0L, 0L, null, false);
        this.stateFlow = T_2.b(initialState);
        this.playerState = new N_2(this.stateFlow);
        r0_2 interactionRefreshRate = r0_2.c;
        this.exoPlayer.y0();
        if (interactionRefreshRate == null) {
            interactionRefreshRate = r0_2.e;
        }
        if (!this.exoPlayer.X.equals(interactionRefreshRate)) {
            this.exoPlayer.X = interactionRefreshRate;
            this.exoPlayer.t.p.b(5, interactionRefreshRate).b();
        }
        RetryingPlayerListener playerListener = new RetryingPlayerListener(this);
        this.exoPlayer.u.a(playerListener);
    }

    /**
     * Only these error codes count as recoverable; every other playback error is treated as final.
     */
    public static boolean isRecoverableError(P_2 error) {
        return error.i == 3003 || error.i == 3004 || error.i == 4001 || error.i == 4004 || error.i == 4005;
    }

    /**
     * Returns the label if it is not blank; otherwise it returns the display name of the language
     * code, or the raw code if no display name exists. With neither value it returns the fixed
     * default text.
     */
    public static String languageDisplayName(String language, String name) {
        Object languageDisplayName;
        if (language != null && !o_2.b0(language)) {
            return language;
        }
        if (name != null && !o_2.b0(name)) {
            try {
                // An unknown code gives an empty display name; the raw code is shown instead, e.g.
                // "xx" stays "xx".
                String displayName = new Locale(name).getDisplayLanguage();
                if (o_2.b0(displayName)) {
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
     * Ids that do not parse as "int:int", or that point to a missing group or a group of another
     * type, are ignored without changing anything.
     */
    public final void selectTrack(String trackId, final int trackType) {
        Integer groupNumber;
        Integer trackNumber;
        // Track ids have the form "group:track"
        List trackId2 = o_2.n0(0, 6, trackId, new String[]{":"});
        String groupPart = (String) W5.l_2.K0(0, trackId2);
        if (groupPart == null || (groupNumber = t6.v_2.O(groupPart)) == null) {
            return;
        }
        int groupIndex = groupNumber.intValue();
        String trackPart = (String) W5.l_2.K0(1, trackId2);
        if (trackPart != null && (trackNumber = t6.v_2.O(trackPart)) != null) {
            int trackIndex = trackNumber.intValue();
            D_2 exPlayer = this.exoPlayer;
            G_2 groups = exPlayer.W().a;
            l6.j.e(groups, "getGroups(...)");
            h0_2 trackGroup = (h0_2) W5.l_2.K0(groupIndex, groups);
            if (trackGroup != null) {
                c0_2 group = trackGroup.b;
                if (group.c == trackType) {
                    X1.k_2 params = (X1.k_2) exPlayer.e0();
                    params.getClass();
                    X1.j builder = new X1.j(params);
                    // Re-enables the track type before the override, so choosing a track also
                    // undoes an earlier disable of that type.
                    builder.i(trackType, false);
                    builder.e(new B1.d0_2(group, G_2.u(Integer.valueOf(trackIndex))));
                    exPlayer.r0(builder.a());
                    i0_2 tracks = exPlayer.W();
                    l6.j.e(tracks, "getCurrentTracks(...)");
                    // The track lists are refreshed right away, so the selected id shows before
                    // the player reports the change.
                    updateTracks(tracks);
                }
            }
        }
    }

    public final N_2 getPlayerState() {
        return this.playerState;
    }

    public final void load(MediaRequest request) {
        l6.j.f(request, "request");
        Job trackJob = this.trackLoader;
        if (trackJob != null) {
            trackJob.cancel(null);
        }
        this.retryCount = 0;
        this.hasError = false;
        this.isBuffering = false;
        // Bumping the generation marks results from any earlier request as stale, so callbacks
        // still in flight for the old media can be told apart and ignored.
        this.requestGeneration++;
        this.currentRequest = request;
        String primaryUrl = request.url;
        // Primary URL first, then the fallbacks, trimmed and without blank entries
        ArrayList list = W5.l_2.S0(s0.c_2.Z(primaryUrl), request.fallbackUrls);
        ArrayList arrayList = new ArrayList(W5.m_2.u0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            arrayList.add(o_2.y0(str).toString());
        }
        ArrayList nonBlankUrls = new ArrayList();
        for (Object url : arrayList) {
            if (!o_2.b0((String) url)) {
                nonBlankUrls.add(url);
            }
        }
        // Duplicates are dropped after trimming, so "a" and " a " count as one URL and a retry
        // never reloads the same address twice.
        List urls = W5.l_2.E0(nonBlankUrls);
        // If every entry was blank, the raw primary URL is kept as the only item, so the list is
        // never empty and index 0 always resolves.
        this.playlistUrls = urls.isEmpty() ? s0.c_2.Z(primaryUrl) : urls;
        this.currentItemIndex = 0;
        boolean playbackState = this.exoPlayer.Z();
        prepareMedia(request, request.startPositionMs, playbackState);
    }

    public final void prepareMedia(MediaRequest request, long time, boolean shouldPlay) {
        Uri uri;
        this.isBuffering = false;
        // An index past the end of the playlist falls back to the request's own URL instead of
        // failing.
        String url = (String) W5.l_2.K0(this.currentItemIndex, this.playlistUrls);
        if (url == null) {
            url = request.url;
        }
        Iterable iterable = request.externalSubtitles;
        ArrayList arrayList = new ArrayList(W5.m_2.u0(iterable, 10));
        Iterator it = iterable.iterator();
        // Any external subtitle entry makes this method throw a ClassCastException, so only
        // requests with an empty subtitle list get past this point.
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        B.a_2 defaultHttpDataSource$Factory = new B.a_2();
        new j0_2();
        List emptyList = Collections.emptyList();
        Z_2 listWithoutNullValues = Z_2.m;
        A_2 singleSampleEncryptionKeyId = new A_2();
        B1.D_2 loadErrorHandlingPolicy = B1.D_2.a;
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        G_2 subtitleConfigList = G_2.p(arrayList);
        String str = request.title;
        I_2 mediaMetadata$Builder = new I_2();
        mediaMetadata$Builder.a = str;
        J mediaMetadata = new J(mediaMetadata$Builder);
        B1.C_2 subtitleConfiguration = uri != null ? new B1.C_2(uri, null, null, emptyList, subtitleConfigList, -9223372036854775807L) : null;
        z_2 configuration = new z_2(defaultHttpDataSource$Factory);
        B_2 keyConfiguration = new B_2(singleSampleEncryptionKeyId);
        B1.G_2 mediaItem = new B1.G_2("", configuration, subtitleConfiguration, keyConfiguration, mediaMetadata, loadErrorHandlingPolicy);
        D_2 player = this.exoPlayer;
        player.y0();
        player.t0(null);
        Object emptyGroup = D1.c_2.b;
        listWithoutNullValues = Z_2.m;
        player.m0 = new D1.c_2(listWithoutNullValues);
        long position = player.w0.s;
        player.d();
        // Negative start positions are clamped to 0, so the item always begins at or after its
        // start.
        long startPosition = e5.l_2.k(time, 0L);
        player.getClass();
        Z_2 mediaItems = G_2.u(mediaItem);
        player.y0();
        ArrayList mediaSources = new ArrayList();
        for (int i = 0; i < mediaItems.l; i++) {
            B1.G_2 item = (B1.G_2) mediaItems.get(i);
            mediaSources.add(player.z.a(item));
        }
        player.y0();
        player.X(player.w0);
        player.T();
        player.R++;
        ArrayList holders = player.x;
        holders.clear();
        ArrayList sourceHolders = new ArrayList();
        for (int i2 = 0; i2 < mediaSources.size(); i2++) {
            U1.a_2 source = (U1.a_2) mediaSources.get(i2);
            e0_2 holder = new e0_2(source, player.y);
            sourceHolders.add(holder);
            holders.add(i2, new I1.A_2(holder.b, holder.a));
        }
        U1.h0_2 shuffleOrder = player.Y;
        int size = sourceHolders.size();
        shuffleOrder.getClass();
        long nextLong = shuffleOrder.a.nextLong();
        // The shuffle order is rebuilt for the new item count from a seed drawn from the old
        // order, keeping it deterministic for a given player.
        player.Y = new U1.h0_2(new Random(nextLong)).a(size);
        I1.m0_2 timeline = new I1.m0_2(holders, player.Y);
        // A non-empty timeline must have a positive window count, otherwise the seek target is
        // invalid and an exception is thrown.
        if (!timeline.p() && timeline.d <= 0) {
            throw new w();
        }
        g0_2 playbackInfo = player.h0(player.w0, timeline, player.i0(timeline, 0, startPosition));
        int state = playbackInfo.e;
        int newState;
        // An idle player stays idle (1); otherwise an empty timeline goes to ended (4) and a
        // non-empty one to buffering (2).
        if (state != 1) {
            newState = timeline.p() || timeline.d <= 0 ? 4 : 2;
        } else {
            newState = 1;
        }
        g0_2 newPlaybackInfo = D_2.g0(playbackInfo, newState);
        long startPositionUs = E1.N_2.R(startPosition);
        H_2 message = new H_2(sourceHolders, player.Y, 0, startPositionUs);
        // Message 17 hands the new source list and start position to the internal playback thread;
        // the public state below is updated only after it has been queued.
        player.t.p.b(17, message).b();
        // A media-item transition is reported only when the first period changes and the previous
        // timeline was not empty.
        player.w0(newPlaybackInfo, 0, (player.w0.b.a.equals(newPlaybackInfo.b.a) || player.w0.a.p()) ? false : true, 4, player.U(newPlaybackInfo), -1, false);
        player.k0();
        // shouldPlay comes from the play-when-ready flag read before loading, so playing continues
        // across a new load and paused stays paused.
        if (shouldPlay) {
            player.getClass();
            player.y0();
            player.v0(1, true);
        }
    }

    public final void play() {
        D_2 player = this.exoPlayer;
        player.getClass();
        player.y0();
        player.v0(1, true);
    }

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
        f0_2 scopeJob = (f0_2) this.playerScope.i.N(x6.x_2.j);
        if (scopeJob != null) {
            scopeJob.j(null);
        }
        D_2 exPlayer = this.exoPlayer;
        exPlayer.getClass();
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exPlayer)))
                .append(" [AndroidXMedia3/1.10.1] [").append(E1.N_2.a).append("] [");
        HashSet registeredModules = B1.H_2.a;
        String modulesText;
        synchronized (B1.H_2.class) {
            modulesText = B1.H_2.b;
        }
        E1.a_2.k("ExoPlayerImpl", builder.append(modulesText).append("]").toString());
        exPlayer.y0();
        exPlayer.G.l();
        exPlayer.H.c(false);
        exPlayer.I.c(false);
        M2.i_2 deviceIdListener = exPlayer.M;
        if (deviceIdListener != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context) ((WeakReference) deviceIdListener.a).get();
            if (context != null) {
                context.unregisterDeviceIdChangeListener((I1.B_2) deviceIdListener.b);
            }
        }
        E_2 audioHelper = exPlayer.L;
        audioHelper.f.a.removeCallbacksAndMessages(null);
        E1.z_2 callback = audioHelper.b;
        audioHelper.a.l0(callback);
        I1.L internalPlayer = exPlayer.t;
        boolean released;
        // A blocking release is only attempted once and only while the playback thread is still
        // running; otherwise the player counts as already released.
        if (!internalPlayer.R && internalPlayer.r.getThread().isAlive()) {
            internalPlayer.R = true;
            E1.g_2 condition = new E1.g_2(internalPlayer.x);
            internalPlayer.p.b(7, condition).b();
            released = condition.b(internalPlayer.C);
        } else {
            released = true;
        }
        // If the playback thread does not confirm within the timeout, a release-timeout error is
        // sent to listeners before they are cleared.
        if (!released) {
            exPlayer.u.e(10, new B1.t_2(7));
        }
        exPlayer.u.d();
        exPlayer.r.a.removeCallbacksAndMessages(null);
        Y1.e_2 meter = exPlayer.C;
        J1.e_2 collector = exPlayer.A;
        CopyOnWriteArrayList listeners = ((Y1.h_2) meter).c.a;
        // Removing entries while iterating is allowed here because the list is copy-on-write and
        // the loop walks a snapshot.
        for (Y1.c_2 listener : (CopyOnWriteArrayList<Y1.c_2>) listeners) {
            if (listener.b == collector) {
                listener.c = true;
                listeners.remove(listener);
            }
        }
        g0_2 playbackInfo = exPlayer.w0;
        // The state is brought to idle with zero buffered time, so anything reading it after
        // release sees no pending loading.
        if (playbackInfo.p) {
            exPlayer.w0 = playbackInfo.a();
        }
        g0_2 idleInfo = D_2.g0(exPlayer.w0, 1);
        exPlayer.w0 = idleInfo;
        g0_2 resetInfo = idleInfo.c(idleInfo.b);
        exPlayer.w0 = resetInfo;
        resetInfo.q = resetInfo.s;
        exPlayer.w0.r = 0L;
        J1.e_2 collectorToRelease = exPlayer.A;
        E1.I_2 handler = collectorToRelease.p;
        handler.getClass();
        handler.d(new B0.m_2(7, collectorToRelease));
        exPlayer.m0();
        Surface surface = exPlayer.d0;
        // The surface is released once and the field is set to null, so a second release cannot
        // release it again.
        if (surface != null) {
            surface.release();
            exPlayer.d0 = null;
        }
        exPlayer.m0 = D1.c_2.c;
        exPlayer.q0 = true;
    }

    public final void reset() {
        Job trackJob = this.trackLoader;
        if (trackJob != null) {
            trackJob.cancel(null);
        }
        this.retryCount = 0;
        this.hasError = false;
        this.isBuffering = false;
        // Reset also bumps the generation, so work started for the cleared request is treated as
        // stale when it completes.
        this.requestGeneration++;
        this.currentRequest = null;
        this.playlistUrls = t_2.i;
        this.currentItemIndex = 0;
        Job loadJob = this.mediaLoader;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.mediaLoader = null;
        D_2 player = this.exoPlayer;
        player.y0();
        player.t0(null);
        Object emptyGroup = D1.c_2.b;
        Z_2 listWithoutNullValues = Z_2.m;
        player.m0 = new D1.c_2(listWithoutNullValues);
        long position = player.w0.s;
        player.d();
        updateState();
    }

    public final void updateState() {
        PlaybackState playbackStateValue;
        PlayStatus playStatus;
        D_2 player = this.exoPlayer;
        // An error or buffering flag set by this class takes priority over the player's own state;
        // 1 idle, 2 buffering, 3 ready, 4 ended.
        if (this.hasError) {
            playStatus = PlayStatus.ERROR;
        } else if (this.isBuffering) {
            playStatus = PlayStatus.BUFFERING;
        } else {
            int state = player.b0();
            if (state == 1) {
                playStatus = PlayStatus.IDLE;
            } else if (state == 2) {
                playStatus = PlayStatus.BUFFERING;
            } else if (state == 3) {
                // Ready maps to PLAYING only while playback is wanted; otherwise it maps to
                // PAUSED.
                playStatus = player.s() ? PlayStatus.PLAYING : PlayStatus.PAUSED;
            } else if (state != 4) {
                playStatus = PlayStatus.IDLE;
            } else {
                playStatus = PlayStatus.ENDED;
            }
        }
        d0_2 flow;
        Object expected;
        long positionMs;
        long bufferedMs;
        long durationMs;
        float speed;
        VideoQuality quality;
        int videoWidth;
        // Compare-and-set loop: recompute from the latest flow value and retry until no other
        // writer changed it in between, so concurrent updates are never lost.
        do {
            flow = this.stateFlow;
            expected = flow.getValue();
            playbackStateValue = (PlaybackState) expected;
            positionMs = e5.l_2.k(player.T(), 0L);
            bufferedMs = e5.l_2.k(player.Y(), 0L);
            durationMs = e5.l_2.k(player.M(), 0L);
            speed = player.a0().a;
            quality = playbackStateValue.videoQuality;
            player.y0();
            videoWidth = player.r0.a;
            player.y0();
        } while (!flow.h(expected, PlaybackState.copy$default(playbackStateValue, playStatus, positionMs, bufferedMs, durationMs, VideoQuality.copy$default(quality, videoWidth, player.r0.b, false, 0.0f, 60), null, null, null, null, null, null, null, speed, 0L, playStatus != PlayStatus.ERROR && playStatus != PlayStatus.BUFFERING ? null : playbackStateValue.errorMessage, false, 94176)));
    }

    public final void updateTracks(i0_2 currentTracks) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Iterable groups = currentTracks.a;
        l6.j.e(groups, "getGroups(...)");
        int i = 0;
        v_2 audio = null;
        v_2 video = null;
        String videoId = null;
        String audioId = null;
        String textId = null;
        for (Object obj : groups) {
            int i2 = i + 1;
            // Guard against index overflow from the indexed iteration; it cannot be reached with
            // fewer than Integer.MAX_VALUE groups.
            if (i < 0) {
                s0.c_2.p0();
                throw null;
            }
            h0_2 group = (h0_2) obj;
            int length = group.a;
            for (int k = 0; k < length; k++) {
                // Only tracks the device supports are listed; the id "group:track" matches the
                // form parsed by selectTrack.
                if (group.b(k)) {
                    c0_2 groupRef = group.b;
                    v_2 format = groupRef.d[k];
                    l6.j.e(format, "getTrackFormat(...)");
                    String trackId = i + ":" + k;
                    boolean isSelected = group.e[k];
                    int trackType = groupRef.c;
                    if (trackType == 1) {
                        String languageDisplayName = languageDisplayName(format.b, format.d);
                        arrayList2.add(new TrackInfo(trackId, languageDisplayName, format.d));
                        if (isSelected) {
                            audioId = trackId;
                            audio = format;
                        }
                    } else if (trackType == 2) {
                        int bitrate = format.j_2;
                        int resolutionHeight = format.w;
                        String label = format.b;
                        if (label == null || o_2.b0(label)) {
                            // Fallback label, e.g. height 1080 at 5,000,000 bps gives "1080p - 5.0
                            // Mbps"; with no height the width is used as "px", and with neither
                            // the text is "Video".
                            String resolution = resolutionHeight > 0 ? resolutionHeight + "p" : format.v > 0 ? format.v + "px" : "Video";
                            String bitrateLabel = bitrate > 0 ? String.format(Locale.US, " - %.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(bitrate / 1000000.0f)}, 1)) : "";
                            label = P2.c_2.n(resolution, bitrateLabel);
                        }
                        TrackInfo trackInfo = new TrackInfo(trackId, label, null);
                        arrayList.add(new VideoEntry(trackInfo, resolutionHeight, bitrate));
                        if (isSelected) {
                            videoId = trackId;
                            video = format;
                        }
                    } else if (trackType == 3) {
                        String languageDisplayName2 = languageDisplayName(format.b, format.d);
                        arrayList3.add(new TrackInfo(trackId, languageDisplayName2, format.d));
                        if (isSelected) {
                            textId = trackId;
                        }
                    }
                }
            }
            i = i2;
        }
        // A pass without a selected track keeps the previous format, so the quality info does not
        // flicker to empty.
        this.selectedVideoFormat = video == null ? this.selectedVideoFormat : video;
        this.selectedAudioFormat = audio == null ? this.selectedAudioFormat : audio;
        d0_2 flow;
        Object expected;
        PlaybackState playbackState;
        ArrayList videoTracks;
        VideoQuality quality;
        // Same compare-and-set retry as in updateState; the sorted video list and quality are
        // rebuilt on each attempt from the value actually being replaced.
        do {
            flow = this.stateFlow;
            expected = flow.getValue();
            playbackState = (PlaybackState) expected;
            C4.L comparator = new C4.L(5);
            Iterable sorted = W5.l_2.Z0(arrayList, new B0.N_2(comparator, 2));
            videoTracks = new ArrayList(W5.m_2.u0(sorted, 10));
            for (VideoEntry entry : (Iterable<VideoEntry>) sorted) {
                videoTracks.add(entry.info);
            }
            VideoQuality currentQuality = playbackState.videoQuality;
            // Atmos is flagged only for E-AC-3 JOC audio.
            boolean isAtmos = l6.j.a(audio != null ? audio.o : null, "audio/eac3-joc");
            float frameRate = 0.0f;
            if (video != null) {
                float rate = video.z;
                Float positiveRate = rate;
                // Frame rates of 0, negative or NaN are left at 0.
                if (!(rate > 0.0f)) {
                    positiveRate = null;
                }
                if (positiveRate != null) {
                    frameRate = positiveRate;
                }
            }
            quality = VideoQuality.copy$default(currentQuality, 0, 0, isAtmos, frameRate, 15);
        } while (!flow.h(expected, PlaybackState.copy$default(playbackState, null, 0L, 0L, 0L, quality, videoTracks, arrayList2, arrayList3, videoId, audioId, textId, null, 0.0f, 0L, null, false, 129039)));
    }
}
