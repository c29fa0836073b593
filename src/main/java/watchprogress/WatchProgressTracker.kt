package watchprogress

import achievements.hourOfDay
import achievements.startOfDayMs
import achievements.weekendBonusMs
import app.contracts.MediaMapper
import app.contracts.invokeRequest
import app.progression.PlaybackResult as EventResponse
import app.sync2.AccountSettingsResolver
import app.sync3.LazyDefaultsProvider
import app.sync3.WatchTimeSync
import com.obnerex.shared.domain.model.WatchProgress
import app.sync3.WatchKind as ChannelState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Service for tracking watch progress and managing watch time sync + completion signals.
 */
class WatchProgressTracker(
    private val api: MediaMapper,
    private val sessionProvider: AccountSettingsResolver
) {
    @Suppress("UNCHECKED_CAST")
    private val watchTimeTimeProvider: () -> Long = LazyDefaultsProvider(4) as () -> Long
    private val watchTimeMutex = Mutex()
    private var watchMinutes = 0L
    private var liveWatchMinutes = 0L

    /**
     * Sends a completion event when the user has finished watching (e.g. film or episode).
     * Returns the [EventResponse] if something was credited, null otherwise.
     */
    suspend fun sendCompletionEvent(username: String, progress: WatchProgress): EventResponse? {
        // Only completed progress is credited; a movie earns 50, an episodic item 15.
        if (username.isBlank() || !progress.completed) return null
        // ordinal 0 is a movie, 1 and 2 are episodic
        val (eventType, amount) = when (progress.contentType.ordinal) {
            0 -> ChannelState.MOVIE_COMPLETE to 50
            1, 2 -> ChannelState.EPISODE_COMPLETE to 15
            else -> return null
        }
        return invokeRequest(api, username, eventType, buildCacheKey(progress.contentId), amount).takeIf { it.amount > 0 }
    }

    /**
     * Sends a discover event for [externalId].
     * Returns the [EventResponse] if something was credited, null otherwise.
     */
    suspend fun sendDiscoverEvent(
        username: String,
        externalId: String,
        canSyncWatchHistory: Boolean,
        isAlreadyCompleted: Boolean
    ): EventResponse? {
        if (username.isBlank() || !canSyncWatchHistory || isAlreadyCompleted || externalId.isBlank()) return null
        return invokeRequest(api, username, ChannelState.DISCOVER, buildCacheKey(externalId), 10).takeIf { it.amount > 0 }
    }

    /**
     * Sends the daily first event, keyed by the start of the current day.
     * Returns the [EventResponse] if something was credited, null otherwise.
     */
    suspend fun sendDailyFirstEvent(username: String): EventResponse? {
        if (username.isBlank()) return null
        val startOfDay = startOfDayMs(watchTimeTimeProvider.invoke())
        // Keying by start of day means repeated calls on the same day reuse one key.
        return invokeRequest(api, username, ChannelState.DAILY_FIRST, "day-" + startOfDay, 20).takeIf { it.amount > 0 }
    }

    /**
     * Accumulates watch time and reports it once a full chunk has been reached.
     * Returns the [EventResponse] if time was reported, null otherwise.
     */
    suspend fun trackWatchTime(username: String, deltaMs: Long, isLive: Boolean): EventResponse? {
        // The mutex keeps concurrent calls from double-counting or losing accumulated
        // milliseconds.
        return this.watchTimeMutex.withLock {
            // Blank users and non-positive deltas are ignored without touching the accumulators.
            if (username.isBlank() || deltaMs <= 0) return@withLock null
            // Live time is reported in two-minute chunks, other time in one-minute chunks.
            val chunkMs = if (isLive) (2L * 60L * 1000L) else (60L * 1000L)
            val minutesToAdd = if (isLive) {
                this.liveWatchMinutes += deltaMs
                // Whole chunks only; the remainder carries over. For example, 150000 ms of live
                // time gives one 120000 ms chunk and keeps 30000 ms.
                val count = (this.liveWatchMinutes / chunkMs).toInt()
                this.liveWatchMinutes -= count * chunkMs
                count
            } else {
                // Live and non-live time accumulate separately, so one never completes a chunk of
                // the other.
                this.watchMinutes += deltaMs
                val count = (this.watchMinutes / chunkMs).toInt()
                this.watchMinutes -= count * chunkMs
                count
            }
            if (minutesToAdd <= 0) return@withLock null
            // Converts chunks to minutes: three live chunks report 6 minutes, three non-live
            // chunks report 3.
            val valueMinutes = minutesToAdd * (chunkMs / (60L * 1000L))
            val eventType = if (isLive) ChannelState.LIVE_WATCH_TIME else ChannelState.WATCH_TIME
            // Assumes api also implements WatchTimeSync; otherwise the cast throws
            // ClassCastException.
            val response = (this.api as WatchTimeSync).resolvePlayback(
                username,
                eventType,
                null,
                minutesToAdd,
                valueMinutes
            )
            val currentTime = this.watchTimeTimeProvider.invoke()

            val weekendBonus = weekendBonusMs(currentTime)

            if (isLive) {
                this.api.addWatchTime(username, "live_minutes", valueMinutes)
            }
            // Hours 0 through 4 also count as night minutes.
            if (hourOfDay(currentTime) in 0..4) {
                this.api.addWatchTime(username, "night_minutes", valueMinutes)
            }
            if (weekendBonus != null) {
                // The weekend counter name includes the bonus value, so each bonus value is
                // tracked under its own key.
                this.api.addWatchTime(username, "weekend_minutes:" + weekendBonus, valueMinutes)
            }
            response
        }
    }

    /**
     * Builds the event key for [mediaKey], prefixed with the account id.
     */
    fun buildCacheKey(mediaKey: String): String {
        val sessionSettings = sessionProvider.resolveSettings()
        // Prefixing with the account id keeps event keys distinct between accounts for the same
        // media.
        return sessionSettings.accountId + ":" + mediaKey
    }

}
