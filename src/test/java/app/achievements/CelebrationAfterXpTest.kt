/*
 * Runs one movie completion through WatchProgressTracker, whose WatchTimeSync uses a remote source
 * that returns null, to obtain an XP grant. The grant is published on a StreamEmitter as an
 * Achievement event, and the emitter's channel is closed. CollectJob then collects the flow into a
 * state that records every change. The test expects the grant to be shown first, the state to end
 * cleared to null and the visibility flag to be false.
 */
package app.achievements

import achievements.Xp
import androidx.compose.runtime.mutableStateOf
import app.database.DatabaseBuilder
import app.events.Achievement
import app.sync2.AccountSettingsResolver
import app.sync2.ProfileStore
import app.sync3.GamificationProfileState
import app.sync3.GamificationRemoteSource
import app.sync3.GamificationSnapshot
import app.sync3.WatchTimeSync
import app.ui.detail.DetailUiState
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import com.obnerex.shared.domain.model.XpGrant
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import source.AccountProvider
import watchprogress.WatchProgressTracker

/** An XP grant of the watch tracker, published as the player's controller does, shown by the overlay's collector and cleared. */
@RunWith(RobolectricTestRunner::class)
class CelebrationAfterXpTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseBuilder.build(app)
    private val offline = object : GamificationRemoteSource {
        override suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot? = null
        override suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot? = null
        override suspend fun fetchSnapshot(key: String?): GamificationSnapshot? = null
    }
    /**
     * The resolver gets an AccountProvider whose active account is set up front, together with a
     * ProfileStore on the test application.
     */
    private val tracker = WatchProgressTracker(WatchTimeSync(db.favoriteDao(), offline, db.profileDao()), AccountSettingsResolver(AccountProvider().apply {
        activeAccount.value = StreamAccount("acc", AccountType.XTREAM, "Panel")
    }, ProfileStore(app)))

    @After
    fun close() = db.close()

    @Test
    fun aGrantedCompletionIsCelebratedThenCleared() = runBlocking {
        // 90 000 of 100 000 ms watched, with the completion flag set, yields a grant; the !! fails
        // the test if none comes back.
        val granted = tracker.sendCompletionEvent("p1", WatchProgress("m1", ContentType.MOVIE, null, 90_000L, 100_000L, true, 1L))!!
        val emitter = StreamEmitter()
        emitter.events.publish(Achievement(granted))
        // Closing the channel after the one event lets collection end, so join returns before the
        // 5 s timeout.
        emitter.channel.close()

        val shown = mutableListOf<DetailUiState?>()
        // Every assignment is appended to shown, so the test sees the whole sequence of states,
        // not only the last one.
        val state = object : androidx.compose.runtime.MutableState<DetailUiState?> {
            override var value: DetailUiState? = null
                set(v) { field = v; shown.add(v) }
        }
        val visible = mutableStateOf(false)
        withTimeout(5000) {
            // Launched inside withTimeout, so a collector that never finishes fails the test at 5
            // s instead of hanging it.
            launch { CollectJob(emitter.flow, 0, 0, 0, state, visible).invoke(this) }.join()
        }
        // The first recorded state is the Xp celebration carrying the 50 XP that the completion
        // granted; the last recorded state is null.
        assertEquals(50, (shown.first() as Xp).result.amount)
        assertNull(shown.last())
        assertFalse(visible.value)
    }
}
