/*
 * Drives DetailViewModel over a catalogue synced from a local Xtream panel and over a local
 * metadata server, then checks what the detail screen shows and plays. Each test syncs the
 * catalogue and stores a WatchProgress row, builds the model, and polls its uiState with
 * awaitValue until the asynchronous loading settles; the assertions read only that settled state.
 * Playback items built by the model are handed to the holder classes the screens use, so the path
 * from a button or an episode row to the player's request and queue is covered too. XP runs with
 * every remote gamification call returning null.
 */
package app.detail

import achievements.Xp
import app.account2.TmdbClient
import app.account2.TmdbMetadataClient
import app.sync2.RelatedTitleMerger
import app.sync3.BadgeRemoteSource
import app.sync3.BadgeRepository
import app.sync3.GamificationProfileState
import app.sync3.GamificationRemoteSource
import app.sync3.GamificationSnapshot
import app.sync3.WatchTimeSync
import com.obnerex.shared.domain.model.CastMember
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Season
import com.obnerex.shared.domain.model.WatchProgress
import com.obnerex.shared.domain.model.XpGrant
import f4.SelectionHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.tmdb.MetadataServer
import testing.XtreamCatalog
import testing.awaitValue
import watchprogress.ItemListRepository

/** A film's detail: the catalogue entry enriched from the metadata service, its resume point, the favourite mark and its XP. */
@RunWith(RobolectricTestRunner::class)
class DetailViewModelTest {
    private val catalog = XtreamCatalog()
    private val metadata = MetadataServer()
    private val db = catalog.db

    @After
    fun stop() {
        catalog.close()
        metadata.close()
    }

    /**
     * Every remote call returns null, so WatchTimeSync gets no snapshot back and works as if
     * offline.
     */
    private val offline = object : GamificationRemoteSource {
        override suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot? = null
        override suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot? = null
        override suspend fun fetchSnapshot(key: String?): GamificationSnapshot? = null
    }
    /**
     * A single WatchTimeSync is given both to the model and to the BadgeRemoteSource inside
     * ItemListRepository, over the same favourite and profile DAOs.
     */
    private val xp = WatchTimeSync(db.favoriteDao(), offline, db.profileDao())

    /**
     * Builds a new model for one title; the tests store the catalogue and progress before calling
     * it, then wait on its state.
     */
    private fun detailModel(type: ContentType, id: String) = DetailViewModel(
        catalog.repository, catalog.userData, SelectionHolder(),
        TmdbClient(TmdbMetadataClient(catalog.http, metadata.baseUrl, "http://127.0.0.1/img", "anahtar")), xp,
        ItemListRepository(BadgeRemoteSource(db.favoriteDao(), xp), BadgeRepository(db.profileDao(), db.favoriteDao())),
        catalog.settings.settingsStore, catalog.settings, RelatedTitleMerger(catalog.repository), type, id,
    )

    @Test
    fun filmDetailResumesAndAFirstFavouriteMarkEarnsXp() {
        catalog.settings.settingsStore.setActiveProfileId("p1")
        runBlocking {
            catalog.repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
            // Position 30 000 ms of 100 000 ms; the resume assertions below expect exactly this
            // position.
            catalog.userData.saveProgress(WatchProgress("501", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L))
        }
        val model = detailModel(ContentType.MOVIE, "501")
        // Waits for both the end of loading and the resume position, since the two can settle at
        // different times.
        val state = awaitValue({ model.uiState.value }) { !it.loading && it.resumePositionMs != null }

        assertEquals("Uzak Kiyilar", state.title)
        // The cast, certification and related titles come from the metadata server, matched back
        // to the catalogue.
        assertEquals(listOf("Ali Deniz", "Ayse Kara"), state.cast.map { (it as CastMember).name })
        assertEquals("13+", state.certification)
        assertEquals(listOf("Gulen Yuzler"), state.relatedCards.map { (it as ContentCard).title })
        // true asks for the saved position, and false starts from zero, as the assertion after the
        // URL check shows.
        val resumed = model.buildPlaybackItem(true)
        assertEquals(30_000L, resumed.request.startPositionMs)
        // The stream URL holds the panel's movie path with the account's user name and password
        // and the film id.
        assertTrue(resumed.request.url, resumed.request.url.contains("/movie/demo/demo123/501"))
        assertEquals(0L, model.buildPlaybackItem(false).request.startPositionMs)
        // The detail screen's resume button hands the item to the player holder, then runs the route's onPlay.
        val player = app.livetv.PlaybackArgsHolder()
        var played = false
        // run() builds the item at the resume position, so the holder's request starts at 30 000
        // ms rather than 0.
        SetSkipAction(player, model, { played = true }, 0).run()
        assertEquals(30_000L, player.current.request.startPositionMs)
        assertTrue(played)

        model.toggleFavorite()
        assertTrue(awaitValue({ model.uiState.value }) { it.isFavorite }.isFavorite)
        // receive() suspends until the model sends an event; the one after the toggle is an Xp
        // reward of 5.
        val reward = runBlocking { model.events.receive() } as Xp
        assertEquals(5, reward.result.amount)
    }

    @Test
    fun seriesKeepsTheEpisodeToResumeQueuesTheNextAndShowsAnotherSeason() {
        runBlocking {
            catalog.repository.syncCatalog(ContentType.SERIES, false) { _, _ -> }
            // Episode 9002 of series 701 at 600 000 ms of 2 640 000 ms; the model takes its resume
            // episode and position from this row.
            catalog.userData.saveProgress(WatchProgress("9002", ContentType.EPISODE, "701", 600_000L, 2_640_000L, false, 5L))
        }
        val model = detailModel(ContentType.SERIES, "701")
        // Seasons come from the series info and the resume episode from progress; both must be
        // present before checking.
        val state = awaitValue({ model.uiState.value }) { it.seasons.isNotEmpty() && it.resumeEpisodeId != null }

        assertEquals("Eski Mahalle", state.title)
        assertEquals(listOf(1, 2), state.seasons.map { (it as Season).number })
        assertEquals(listOf("9001", "9002"), (state.seasons[0] as Season).episodes.map { it.episodeId })
        assertEquals("9002" to 600_000L, state.resumeEpisodeId to state.resumePositionMs)
        // Season 1 is selected on load; it holds both 9001 and 9002.
        assertEquals(1, state.selectedSeasonNumber)
        // An episode row's click queues the series' episodes, so the player goes on to the next (the next season's first).
        val player = app.livetv.PlaybackArgsHolder()
        // Clicks the second episode of season 1 (9002); season 1 has only two episodes, so the
        // queue entry after it must be 9003 from season 2.
        app.explore.ui.ActionLambda(player, model, state.seasons.filterIsInstance<Season>()[0].episodes[1], {}, 9).invoke()
        assertEquals("9003", player.current.queue[player.current.queueIndex + 1].contentId)
        model.selectSeason(2)
        // Read right after selectSeason with no wait, so the selection reaches uiState at once.
        assertEquals(2, model.uiState.value.selectedSeasonNumber)
    }
}
