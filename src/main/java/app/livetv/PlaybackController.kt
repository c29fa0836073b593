package app.livetv

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.achievements.StreamEmitter
import achievements.Xp as Achievement
import app.exoplayer.ExoPlayerAdapter
import entity.XpResult as WatchEvent
import app.playback.model.MediaRequest
import app.playback.model.PlayStatus
import app.playback.model.PlaybackEventListener
import app.sync2.DeviceRegistrar
import app.sync2.ProfileStore
import app.sync3.UserDataRepository
import app.ui.detail.DetailUiState
import watchprogress.ItemListRepository
import watchprogress.WatchProgressTracker
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel managing playback for the player screen: queue navigation,
 * watch-time tracking and saved progress.
 */
class PlaybackController(
    appContext: Context,
    private val contentRepository: UserDataRepository,
    private val watchTimeRecorder: WatchProgressTracker,
    private val imageRepo: ItemListRepository,
    private val playbackSource: ProfileStore,
    private val applicationScope: CoroutineScope,
    private val imageWorkScheduler: DeviceRegistrar,
    eventListener: PlaybackEventListener,
    private val urlPrefsSource: StreamEmitter
) : ViewModel() {

    val player = ExoPlayerAdapter(appContext, eventListener)

    /**
     * Starts with no current playback and the overlay flag set; the other fields begin null or
     * false.
     */
    private val _pendingPlayback = MutableStateFlow(PlayerSessionState(null, true, null, null, false, false))
    val pendingPlayback: StateFlow<PlayerSessionState> = _pendingPlayback.asStateFlow()

    private val _progress = MutableStateFlow<WatchProgress?>(null)
    val progress: StateFlow<WatchProgress?> = _progress.asStateFlow()

    /** The names the player screen and the playback jobs use. */
    val playerController get() = player
    val stateFlow get() = _pendingPlayback
    /** The pending seek target of the seek bar (PlayerSeekHandler), cleared once DelayedResetJob has sought there. */
    val progressFlow = MutableStateFlow<Long?>(null)
    val preloader get() = imageWorkScheduler
    val currentItem get() = playbackArgs
    val progressRepository get() = contentRepository
    /** The profile store and the watch-time tracker under the names WatchProgressSyncJob uses. */
    val queueSource get() = playbackSource
    val playbackRepository get() = watchTimeRecorder

    @JvmField var pollJob: Job? = null
    @JvmField var positionJob: Job? = null

    private var initialized = false
    /**
     * Runs once per ViewModel, so recreating the screen does not reload playback or start a second
     * heartbeat loop.
     */
    fun initialize(playbackArgs: PlaybackArgs) {
        if (initialized) return
        initialized = true
        viewModelScope.launch { resolveResumePoint(playbackArgs) }
        viewModelScope.launch { heartbeatLoop() }
    }

    /** Content id last handled by [updateTitleIfChanged]. */
    @JvmField var lastContentId: String? = null

    override fun onCleared() {
        // Progress is saved on applicationScope because viewModelScope is already cancelled once
        // onCleared runs.
        createWatchProgress(completed = false)?.also { p: WatchProgress ->
            applicationScope.launch { contentRepository.saveProgress(p) }
        }
        applicationScope.launch { finishSession() }
        // The playback slot held is given back, as the compiled player's stop does (PendingUploadJob).
        applicationScope.launch { PendingUploadJob(this@PlaybackController).run() }
        // The player is released synchronously; the launched save reads player state before this
        // line, so it does not depend on the player.
        player.release()
    }

    /**
     * Runs until viewModelScope is cancelled: the monitor loop (PlaybackMonitorLoop), whose every
     * tenth half-second poll reports the heartbeat (each claims the 5000 ms it waited), saves
     * progress while playing and checks the playback slot.
     */
    private suspend fun heartbeatLoop() = coroutineScope {
        with(PlaybackMonitorLoop(this@PlaybackController)) { run() }
    }

    private suspend fun finishSession() {
        val profileId = playbackSource.activeProfileId ?: return
        refreshCache(profileId)
    }

    /** Records five seconds of watch time while playing. */
    internal suspend fun reportHeartbeat() {
        // Ticks that fall while paused, buffering or with no profile are dropped rather than
        // counted later.
        val current = playbackArgs ?: return
        if (player.playerState.value.status != PlayStatus.PLAYING) return
        val profileId = playbackSource.activeProfileId ?: return
        // The first playing tick after a load starts the watch session, so a session is opened
        // only once playback has actually begun.
        loadSource(current, profileId)
        // A null event means nothing to report; the cache refresh below is skipped in that case.
        val event = watchTimeRecorder.trackWatchTime(profileId, 5000, current.request.isLive) ?: return
        if (event.amount > 0) {
            dispatchEvent(event)
        }
        refreshCache(profileId)
    }

    /** Loads the next queue item. Returns true if there was one. */
    internal suspend fun playNextInQueue(): Boolean {
        val current = playbackArgs ?: return false
        val nextIndex = current.queueIndex + 1
        // At the end of the queue nothing loads and false is returned.
        val nextItem = current.queue.getOrNull(nextIndex) ?: return false
        val nextArgs = nextItem.toPlaybackArgs(nextIndex, current.queue)
        loadPlayback(nextArgs)
        return true
    }

    internal suspend fun resolveResumePoint(args: PlaybackArgs) {
        // Live streams have no resume point and always start at the request's own position.
        val cp: WatchProgress? = if (args.request.isLive) null
        else contentRepository.loadProgress(args.contentId)
        // Completed progress is ignored, so a finished item restarts from the request's start
        // position instead of at its end.
        val p: WatchProgress? = cp?.takeIf { it.completed.not() }
        val resolved = p?.positionMs ?: args.request.startPositionMs
        val newRequest = MediaRequest(args.request.url, args.request.title, resolved, args.request.isLive, args.request.headers, args.request.fallbackUrls, args.request.externalSubtitles)
        loadPlayback(PlaybackArgs(args.contentId, args.contentType, args.durationMs, newRequest, args.seriesId, args.liveCategoryId, args.queue, args.queueIndex))
    }

    /** Starts the watch session for [args] once, if it is still the pending one. */
    private suspend fun loadSource(args: PlaybackArgs, profileId: String) {
        val pending = sessionArgs ?: return
        // Compared by equality, so a session reloaded with different args since this tick started
        // is not opened here.
        if (pending != args) return
        watchTimeRecorder.sendDailyFirstEvent(profileId)?.let { dispatchEvent(it) }
        // Checked before sendDiscoverEvent, so it reflects whether this content had been watched
        // before this session.
        val noSavedProgress = contentRepository.loadProgress(args.contentId) == null
        watchTimeRecorder.sendDiscoverEvent(profileId, args.contentId, noSavedProgress, args.request.isLive)
            ?.let { dispatchEvent(it) }
        if (args.request.isLive) {
            watchTimeRecorder.sendDiscoverEvent(profileId, args.contentId, true, false)
        }
        refreshCache(profileId)
        // Cleared last, so if any step above throws, the next heartbeat retries the whole session
        // start.
        sessionArgs = null
    }

    internal suspend fun dispatchEvent(event: WatchEvent) {
        urlPrefsSource.channel.send(Achievement(event))
    }

    /** Clears the sleep timer's expiry (its dialog goes); the player stays as the timer left it. */
    fun resetPlayerState() {
        _pendingPlayback.value = PlayerSessionState.`copy$default`(_pendingPlayback.value, null, false, null, null, false, false, 47)
    }

    fun hideOverlay() {
        _pendingPlayback.value = _pendingPlayback.value.copy(overlayVisible = false)
    }

    /** Loads the profile's items and passes them on to [urlPrefsSource]. */
    suspend fun refreshCache(profileId: String) {
        urlPrefsSource.emitAll(imageRepo.loadItems(profileId).filterIsInstance<DetailUiState>())
    }

    /** Arguments of the current playback. */
    private var playbackArgs: PlaybackArgs? = null

    /** Set on load and cleared once [loadSource] has run for it. */
    private var sessionArgs: PlaybackArgs? = null

    /** Loads a playback session and starts playing it. */
    internal suspend fun loadPlayback(args: PlaybackArgs) {
        // Cancels position work of the previous item and clears its progress so the new item never
        // shows stale values.
        positionJob?.cancel()
        _progress.value = null
        progressFlow.value = null
        lastContentId = null
        playbackArgs = args
        // Marks this load as needing a session start on the next playing heartbeat.
        sessionArgs = args
        _pendingPlayback.value = _pendingPlayback.value.copy(current = args, droppedElsewhere = false)
        player.load(args.request)
        // The slot of the previous load is given back before this load's registration replaces it.
        PendingUploadJob(this).run()
        imageWorkScheduler.register()
        player.play()
    }

    @JvmField var resumePending = false

    /**
     * The item has ended (or autoplay sits at its tail): once per content id its progress is loaded
     * again and WatchProgressSyncJob saves it as completed, then stops for the sleep timer's "until
     * the end" or plays the next.
     */
    fun updateTitleIfChanged() {
        val id = playbackArgs?.contentId ?: return
        // Loads progress only when the content id changes, not on every call.
        if (lastContentId == id) return
        lastContentId = id
        viewModelScope.launch { refreshProgress() }
        viewModelScope.launch { WatchProgressSyncJob(this@PlaybackController).run() }
    }

    private suspend fun refreshProgress() {
        val id = lastContentId ?: return
        _progress.value = contentRepository.loadProgress(id)
    }

    /** Toggles play/pause; restarts from the resume point when idle or failed. */
    fun togglePlayPause() {
        val current = playbackArgs
        val ps = player.playerState.value.status
        // An idle or failed player has nothing to resume, so the media is reloaded from the saved
        // position instead.
        if ((ps == PlayStatus.IDLE || ps == PlayStatus.ERROR) && current != null) {
            viewModelScope.launch { resolveResumePoint(current) }
            return
        }
        when (ps) {
            PlayStatus.PLAYING -> player.pause()
            else -> player.play()
        }
    }

    internal suspend fun saveProgress(completed: Boolean): WatchProgress? {
        val p = createWatchProgress(completed) ?: return null
        contentRepository.saveProgress(p)
        return p
    }

    private fun createWatchProgress(completed: Boolean): WatchProgress? {
        val current = playbackArgs ?: return null
        if (current.request.isLive) return null
        val state = player.playerState.value
        val dur = state.durationMs
        // Zero or unknown duration gives no meaningful fraction, so nothing is saved.
        if (dur <= 0) return null
        val pos = if (completed) dur else state.positionMs
        // Past 95% counts as finished; e.g. 57 min of 60 is 0.95 exactly and is not, 57.5 min is.
        val finished = completed || pos.toFloat() / dur > 0.95f
        return WatchProgress(
            contentId = current.contentId,
            contentType = current.contentType,
            seriesId = current.seriesId,
            positionMs = pos,
            durationMs = dur,
            completed = finished,
            updatedAtMs = System.currentTimeMillis()
        )
    }
}

/** The Kotlin form of [PlayerSessionState.copy$default]: named fields, the others kept. */
internal fun PlayerSessionState.copy(
    current: PlaybackArgs? = this.current,
    overlayVisible: Boolean = this.autoPlayNext,
    droppedElsewhere: Boolean = this.droppedElsewhere,
    sleepTimerMinutes: Int? = this.sleepTimerMinutes,
    sleepTimerEndsAtMs: Long? = this.sleepTimerEndsAtMs,
    sleepJustExpired: Boolean = this.sleepJustExpired
) = PlayerSessionState(current, overlayVisible, sleepTimerMinutes, sleepTimerEndsAtMs, sleepJustExpired, droppedElsewhere)
