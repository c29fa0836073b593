/*
 * Checks the XP that WatchProgressTracker and WatchTimeSync grant on a fresh database, and what
 * the favorite and profile DAOs hold afterwards. Most tests use a remote source that answers null
 * to every call; the last two script server answers to check how syncSession takes totals and
 * merges counters and medals.
 */
package watchprogress

import app.database.DatabaseBuilder
import app.sync2.AccountSettingsResolver
import app.sync2.ProfileStore
import app.sync3.GamificationMedalState
import app.sync3.GamificationProfileState
import app.sync3.GamificationRemoteSource
import app.sync3.GamificationSnapshot
import app.sync3.WatchTimeSync
import app.sync3.BadgeRepository
import app.sync3.BadgeRemoteSource
import app.sync3.WatchKind
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import com.obnerex.shared.domain.model.XpGrant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import source.AccountProvider

/** XP from the watch tracker into the local XP store, with no server reachable. */
@RunWith(RobolectricTestRunner::class)
class WatchXpTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseBuilder.build(app)
    private val offline = object : GamificationRemoteSource {
        override suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot? = null
        override suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot? = null
        override suspend fun fetchSnapshot(key: String?): GamificationSnapshot? = null
    }
    private val xp = WatchTimeSync(db.favoriteDao(), offline, db.profileDao())
    private val accounts = AccountProvider().apply {
        activeAccount.value = StreamAccount("acc", AccountType.XTREAM, "Panel")
    }
    private val tracker = WatchProgressTracker(xp, AccountSettingsResolver(accounts, ProfileStore(app)))

    @After
    fun close() = db.close()

    /**
     * A completed WatchProgress for the given id and type; the other fields are fixed.
     */
    private fun done(id: String, type: ContentType) = WatchProgress(id, type, null, 90_000L, 100_000L, true, 1L)

    @Test
    fun completionDiscoveryAndDailyFirstAreCreditedOnceEach() = runBlocking {
        // A movie completion earns 50, and the same id again earns nothing, so completion is
        // credited once per id.
        assertEquals(50, tracker.sendCompletionEvent("p1", done("m1", ContentType.MOVIE))!!.amount)
        assertNull(tracker.sendCompletionEvent("p1", done("m1", ContentType.MOVIE)))
        assertEquals(15, tracker.sendCompletionEvent("p1", done("e1", ContentType.EPISODE))!!.amount)
        // Copying with completed unset makes the same call grant nothing.
        assertNull(tracker.sendCompletionEvent("p1", done("m2", ContentType.MOVIE).copy(completed = false)))
        // Discovery earns 10 with the first flag set and nothing with both flags false.
        assertEquals(10, tracker.sendDiscoverEvent("p1", "m3", true, false)!!.amount)
        assertNull(tracker.sendDiscoverEvent("p1", "m4", false, false))
        val first = tracker.sendDailyFirstEvent("p1")!!
        assertNull(tracker.sendDailyFirstEvent("p1"))
        // 95 is 50 for the film, 15 for the episode, 10 for discovery and 20 for the daily first;
        // the tracker reports level 3 for it, and the DAO stores the same total.
        assertEquals(95L, first.level.totalXp)
        assertEquals(3, first.level.level)
        assertEquals(95L, db.favoriteDao().getXp("p1")!!.totalXp)
    }

    @Test
    fun watchTimeIsGrantedInWholeChunksUpToTheDailyCap() = runBlocking {
        // 2.5 live minutes: one two-minute chunk, the rest carried over.
        val live = tracker.trackWatchTime("p1", 150_000L, isLive = true)!!
        assertEquals(1, live.amount)
        assertEquals(2L, db.favoriteDao().counterValue("p1", "live_minutes"))
        // 30 s of non-live time makes no whole chunk, so the call gives null, unlike the capped
        // call below, which still returns a grant whose amount is 0.
        assertNull(tracker.trackWatchTime("p1", 30_000L, isLive = false))

        val big = tracker.trackWatchTime("p1", 700 * 60_000L, isLive = false)!!
        // The earlier 1 plus 599 here makes 600, the daily total that the next minute cannot
        // raise.
        assertEquals(599, big.amount)
        assertTrue(big.leveledUp)
        val capped = tracker.trackWatchTime("p1", 60_000L, isLive = false)!!
        assertEquals(0, capped.amount)
        val stored = db.favoriteDao().getXp("p1")!!
        assertEquals(600L, stored.totalXp)
        // Lifetime minutes count all 2 + 700 + 1 minutes, including the one that earned nothing at
        // the cap.
        assertEquals(2L + 700L + 1L, stored.watchMinutesLifetime)
    }

    @Test
    fun aReachedAchievementIsUnlockedOnceWithItsXp() = runBlocking {
        val items = ItemListRepository(BadgeRemoteSource(db.favoriteDao(), xp), BadgeRepository(db.profileDao(), db.favoriteDao()))
        tracker.sendCompletionEvent("p1", done("m1", ContentType.MOVIE))
        val first = items.loadItems("p1").filterIsInstance<achievements.Achievement>().map { it.unlock.definition.code }
        // A film finished from 00 to 03 also unlocks Gece Yarısı Jenerik (150 XP).
        val night = achievements.hourOfDay(System.currentTimeMillis()) < 3
        assertEquals(if (night) listOf("movies_1", "midnight_credits") else listOf("movies_1"), first)
        // 90 is the completion's 50 plus 40 for movies_1; at night 150 more make 240.
        assertEquals(if (night) 240L else 90L, db.favoriteDao().getXp("p1")!!.totalXp)
        // A second load lists no achievements, so each one reached is unlocked and paid only once.
        assertTrue(items.loadItems("p1").none { it is achievements.Achievement })
    }

    @Test
    fun medalIsEarnedOnceWhenItsAchievementsAreIn() = runBlocking {
        val medals = BadgeRepository(db.profileDao(), db.favoriteDao())
        // Two of the three codes the medal needs, each credited 25 XP as an ACHIEVEMENT grant.
        for (code in listOf("movies_10", "eps_10")) xp.resolvePlayback("p1", WatchKind.ACHIEVEMENT, code, 25, 0L)
        assertTrue(medals.getEarnedBadges("p1").none { it.award.medalCode == "screen_pathfinder" })
        xp.resolvePlayback("p1", WatchKind.ACHIEVEMENT, "hours_10", 25, 0L)
        assertEquals(1, medals.getEarnedBadges("p1").count { it.award.medalCode == "screen_pathfinder" })
        // A second read is empty, so getEarnedBadges returns each earned medal once, while the
        // summary still counts it at 100, which is not the three grants' 75.
        assertTrue(medals.getEarnedBadges("p1").isEmpty())
        assertEquals(100L, medals.getSummary("p1").earnedValue)
    }

    @Test
    fun syncPushesTheLedgerTakesTheServerTotalAndMergesCountersAndMedalsUpward() = runBlocking {
        val sent = mutableListOf<String>()
        val server = object : GamificationRemoteSource {
            // Both answers share the counters live_minutes 4 and night_minutes 7 and one
            // screen_pathfinder medal; only the total and the two flags set from authoritative
            // differ.
            fun snapshot(total: Long, authoritative: Boolean) = GamificationSnapshot(
                total, 1, 0, 1L, authoritative, authoritative, 30L, linkedMapOf("live_minutes" to 4L, "night_minutes" to 7L),
                null, 0L, arrayListOf(GamificationMedalState(100, 10, 5L, "screen_pathfinder")),
            )
            override suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot? {
                sent += "profile " + profile.counters
                return null
            }
            override suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot? {
                sent += "grants " + medals.map { it.amount }
                // The grant upload is answered with 500, marked authoritative; the asserts expect
                // the local total to take it.
                return snapshot(500L, true)
            }
            // A stale answer: lower and not authoritative.
            override suspend fun fetchSnapshot(key: String?): GamificationSnapshot? = snapshot(100L, false)
        }
        val synced = WatchTimeSync(db.favoriteDao(), server, db.profileDao())
        // Before the sync: one 50 XP grant and 10 live minutes, held locally only.
        synced.resolvePlayback("p1", WatchKind.MOVIE_COMPLETE, "acc:m1", 50, 0L)
        synced.addWatchTime("p1", "live_minutes", 10L)

        synced.syncSession("p1")
        // 500 replaces the local 50 rather than adding to it, and the lower, non-authoritative 100
        // that fetchSnapshot offers is not taken.
        assertEquals(500L, db.favoriteDao().getXp("p1")!!.totalXp)
        // Nothing unsynced remains; the same call gives 50 in the next test, where the server does
        // not take the batch.
        assertEquals(0L, synced.sumWatchTimes("p1", hashSetOf()))
        // The uploaded grants stay (synced): what they unlocked and count is kept.
        assertEquals(listOf("acc:m1"), db.favoriteDao().unlockedCodes("p1", "MOVIE_COMPLETE"))
        // Counters merge upward: the local 10 beats the server's 4, and night_minutes, never
        // counted locally, takes the server's 7.
        assertEquals(10L, db.favoriteDao().counterValue("p1", "live_minutes"))
        assertEquals(7L, db.favoriteDao().counterValue("p1", "night_minutes"))
        assertEquals(listOf("screen_pathfinder"), db.profileDao().earnedMedals("p1").map { it.medalCode })
        // Grants are sent before the profile, and the profile carries the merged counters rather
        // than the local ones alone.
        assertEquals(listOf("grants [50]", "profile {live_minutes=10, night_minutes=7}"), sent)
    }

    @Test
    fun aBatchTheServerDidNotTakeStaysOnTopOfItsTotal() = runBlocking {
        // A full-ledger total of 500 earned elsewhere, without the batch (not committed).
        val answer = GamificationSnapshot(500L, 1, 0, 1L, true, false, 0L, linkedMapOf(), null, 0L, arrayListOf())
        val server = object : GamificationRemoteSource {
            override suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot? = null
            override suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot? = answer
            override suspend fun fetchSnapshot(key: String?): GamificationSnapshot? = null
        }
        val synced = WatchTimeSync(db.favoriteDao(), server, db.profileDao())
        synced.resolvePlayback("p1", WatchKind.MOVIE_COMPLETE, "acc:m1", 50, 0L)

        synced.syncSession("p1")
        // The batch's 50 stays on top, and stays unsynced.
        assertEquals(550L, db.favoriteDao().getXp("p1")!!.totalXp)
        // The 50 still counts as unsynced, whereas the previous test's accepted batch left 0.
        assertEquals(50L, synced.sumWatchTimes("p1", hashSetOf()))
    }
}
