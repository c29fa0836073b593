/*
 * Seeds one profile's XP records through WatchProgressTracker and WatchTimeSync, or by inserting
 * ledger rows directly. It then builds a StatsViewModel over that database and calls refresh
 * before reading its uiState, level and equippedTitle. The remote source answers null to every
 * call, so no figure comes from a server. Seeding must finish before refresh, since each model
 * reads the records when refreshed. A model built later over the same database and ProfileStore
 * sees what earlier ones stored.
 */
package app.achievements

import achievements.AchievementCatalog
import achievements.AchievementChainProgress
import achievements.AchievementMetric
import achievements.AchievementProgress
import achievements.TitleProgress
import android.os.Looper
import achievements.startOfDayMs
import app.database.ContentCardEntity
import app.database.DatabaseBuilder
import app.database.FavoriteEntity
import app.database.XpLedgerEntity
import app.sync2.AccountSettingsResolver
import app.sync2.ProfileStore
import app.sync3.BadgeRemoteSource
import app.sync3.BadgeRepository
import app.sync3.GamificationProfileState
import app.sync3.GamificationRemoteSource
import app.sync3.GamificationSnapshot
import app.sync3.WatchKind
import app.sync3.WatchTimeSync
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import com.obnerex.shared.domain.model.XpGrant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import source.AccountProvider
import watchprogress.WatchProgressTracker

/** The achievements and level screens' model over the local XP store the watch tracker fills. */
@RunWith(RobolectricTestRunner::class)
class StatsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseBuilder.build(app)
    private val offline = object : GamificationRemoteSource {
        override suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot? = null
        override suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot? = null
        override suspend fun fetchSnapshot(key: String?): GamificationSnapshot? = null
    }
    /**
     * WatchTimeSync writes into the same DAOs the model reads, which ties the seeding calls to the
     * screen's figures.
     */
    private val xp = WatchTimeSync(db.favoriteDao(), offline, db.profileDao())
    /**
     * The active account is keyed "acc", the same key the favourite, card and ledger rows below
     * use, so the tracker's records and the hand-written rows share one account.
     */
    private val tracker = WatchProgressTracker(xp, AccountSettingsResolver(AccountProvider().apply {
        activeAccount.value = StreamAccount("acc", AccountType.XTREAM, "Panel")
    }, ProfileStore(app)))

    private fun model() = StatsViewModel(ProfileStore(app), db.favoriteDao(), BadgeRepository(db.profileDao(), db.favoriteDao()))

    @After
    fun close() = db.close()

    @Test
    fun chainsTitlesMedalsAndLevelComeFromTheProfilesRecord() = runBlocking {
        tracker.sendCompletionEvent("p1", WatchProgress("m1", ContentType.MOVIE, null, 90_000L, 100_000L, true, 1L))
        tracker.sendCompletionEvent("p1", WatchProgress("e1", ContentType.EPISODE, null, 90_000L, 100_000L, true, 1L))
        // The two completions plus this 25 XP grant make the 90 total asserted below; the grant
        // also marks movies_1 unlocked with a time.
        xp.resolvePlayback("p1", WatchKind.ACHIEVEMENT, "movies_1", 25, 0L)
        val model = model()
        model.refresh("p1")

        val state = model.uiState.value
        assertEquals("p1", state.profileId)
        assertFalse(state.loading)
        assertEquals(1, state.stats.moviesCompleted)
        assertEquals(1, state.stats.episodesCompleted)
        assertEquals(1, state.stats.achievementsUnlocked)
        val level = model.level.value!!
        assertEquals(90L, level.totalXp)
        // The stats row and the level value are checked against each other, so both must come from
        // one XP total.
        assertEquals(level.level, state.stats.level)

        @Suppress("UNCHECKED_CAST")
        val items = state.items as List<AchievementProgress>
        val first = items.single { it.definition.code == "movies_1" }
        assertTrue(first.unlocked)
        assertNotNull(first.unlockedAtMs)
        assertFalse(items.single { it.definition.code == "movies_10" }.unlocked)
        @Suppress("UNCHECKED_CAST")
        val chains = AchievementCatalog.buildCategories(items) as List<AchievementChainProgress>
        val movies = chains.single { it.metric == AchievementMetric.MOVIES }
        assertEquals(1, movies.unlockedCount)
        // With movies_1 in and movies_10 out, the movies chain counts one unlocked tier and points
        // at movies_10 next.
        assertEquals("movies_10", movies.nextTier!!.code)

        // Only the first tier's title is earned at this level; no achievement with a title is in.
        @Suppress("UNCHECKED_CAST")
        val titles = (state.titles as List<TitleProgress>).map { it.definition.id }
        assertEquals(listOf("tier_CIRAK"), titles)
        assertEquals(0L, state.medals.earnedValue)
    }

    @Test
    fun favouritesDayStreakAndChannelsComeFromTheirRecords() = runBlocking {
        db.epgDao().setFavorite(FavoriteEntity("acc", "p1", "m1", "MOVIE", 1L))
        db.contentDao().insertCards(listOf(ContentCardEntity("acc", "c1", "Kanal", "LIVE", null, null, null, null, null, false, 0, null, null, 1L)))
        // A channel's and a film's discovery; today's and yesterday's first watch.
        tracker.sendDiscoverEvent("p1", "c1", true, false)
        // Both discoveries are sent, but only c1 has a LIVE card row, and one channel visit is
        // expected.
        tracker.sendDiscoverEvent("p1", "m1", true, false)
        tracker.sendDailyFirstEvent("p1")
        // The inner call gives today's midnight; one millisecond before it falls in yesterday,
        // whose midnight makes the key, so with today's first watch the streak reads 2.
        xp.resolvePlayback("p1", WatchKind.DAILY_FIRST, "day-" + startOfDayMs(startOfDayMs(System.currentTimeMillis()) - 1), 20, 0L)
        val model = model()
        model.refresh("p1")
        val stats = model.uiState.value.stats
        assertEquals(listOf(1, 2, 1), listOf(stats.favorites, stats.currentStreakDays, stats.channelsVisited))
    }

    @Test
    fun weekendBusiestDayAndMidnightFilmsUnlockAsTheScreenShowsThem() = runBlocking {
        // Three films finished in one day, the first at 01:00; eight hours in one weekend.
        val day = startOfDayMs(System.currentTimeMillis())
        // Rows at day plus 1, 2 and 3 hours, 50 XP each, keyed acc:m1 to acc:m3, written without
        // the tracker.
        for (k in 1..3) db.favoriteDao().insertLedger(XpLedgerEntity("l$k", "p1", "MOVIE_COMPLETE", "acc:m$k", 50, day + k * 3_600_000L, false))
        xp.addWatchTime("p1", "weekend_minutes:1", 480L)
        // BadgeRemoteSource is asked first, so a failure here points at the unlock rules rather
        // than at the model.
        val unlocked = BadgeRemoteSource(db.favoriteDao(), xp).loadAchievements("p1").map { it.definition.code }
        val codes = listOf("weekend_8", "triple_feature", "midnight_credits")
        assertTrue(unlocked.containsAll(codes))
        val model = model()
        model.refresh("p1")
        @Suppress("UNCHECKED_CAST")
        assertEquals(3, (model.uiState.value.items as List<AchievementProgress>).count { it.definition.code in codes && it.unlocked })
    }

    @Test
    fun anEquippedTitleIsKeptForTheProfile() = runBlocking {
        val model = model()
        model.refresh("p1")
        assertNull(model.equippedTitle.value)
        // equip's result is read only after the main looper's queued work has run, hence the idle.
        model.equip("tier_CIRAK")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tier_CIRAK", model.equippedTitle.value!!.id)

        // A second model shares no state with the first; reading the title back shows equip stored
        // it for the profile.
        val reopened = model()
        reopened.refresh("p1")
        assertEquals("tier_CIRAK", reopened.equippedTitle.value!!.id)
    }

    @Test
    fun withNoProfileTheScreenIsEmpty() = runBlocking {
        val model = model()
        model.refresh(null)
        assertNull(model.uiState.value.profileId)
        assertFalse(model.uiState.value.loading)
        assertTrue(model.uiState.value.items.isEmpty())
    }
}
