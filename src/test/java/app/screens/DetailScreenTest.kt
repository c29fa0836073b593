/*
 * Renders the detail screen for a movie or series in a ComposeHost, with a DetailViewModel built
 * by a Koin factory over the XtreamCatalog's repository, database and settings, plus a
 * MetadataServer for extra metadata. Each test sets the active profile, syncs the catalog for its
 * content type, loads the module, then drives the screen with key presses. Results are read from
 * the printed tree, the callbacks' recorded arguments, the favourites flow or the
 * PlaybackArgsHolder. After each test the module is unloaded and both servers closed, so the next
 * test can load its own module.
 */
package app.screens

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeHost
import app.achievements.StreamEmitter
import app.i18n.turkish.Strings
import app.livetv.MultiLambda
import app.player.ui.GradientBackground
import app.theme.AppTheme
import app.theme.colors.AnatolianColorSchemes
import org.koin.core.context.GlobalContext
import app.account2.TmdbClient
import app.account2.TmdbMetadataClient
import app.detail.DetailViewModel
import app.livetv.PlaybackArgsHolder
import app.sync2.RelatedTitleMerger
import app.sync3.BadgeRemoteSource
import app.sync3.BadgeRepository
import app.sync3.GamificationProfileState
import app.sync3.GamificationRemoteSource
import app.sync3.GamificationSnapshot
import app.sync3.WatchTimeSync
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.XpGrant
import f4.SelectionHolder
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import server.tmdb.MetadataServer
import testing.XtreamCatalog
import testing.awaitValue
import watchprogress.ItemListRepository

/** The detail route's screen on the host: a film from the Xtream stand-in, enriched from the metadata stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    private val catalog = XtreamCatalog()
    private val metadata = MetadataServer()
    private val db = catalog.db
    private val player = PlaybackArgsHolder()
    /**
     * Every remote gamification call answers null, so watch time and badge updates never get a
     * server snapshot back.
     */
    private val offline = object : GamificationRemoteSource {
        override suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot? = null
        override suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot? = null
        override suspend fun fetchSnapshot(key: String?): GamificationSnapshot? = null
    }
    private val xp = WatchTimeSync(db.favoriteDao(), offline, db.profileDao())
    private val koinModule = module {
        // A factory with parameters: each request passes the content type and id, so every screen
        // gets a view model of its own for the title it opens.
        factory { (type: ContentType, id: String) ->
            DetailViewModel(
                catalog.repository, catalog.userData, SelectionHolder(),
                TmdbClient(TmdbMetadataClient(catalog.http, metadata.baseUrl, "http://127.0.0.1/img", "anahtar")), xp,
                ItemListRepository(BadgeRemoteSource(db.favoriteDao(), xp), BadgeRepository(db.profileDao(), db.favoriteDao())),
                catalog.settings.settingsStore, catalog.settings, RelatedTitleMerger(catalog.repository), type, id,
            )
        }
        // Registered as a single, so the screens and the tests share one holder, and the tests can
        // read the stream that was handed to the player.
        single { player }
    }
    private val host = ComposeHost(context = catalog.app)
    /**
     * people and opened record what the cast and related-title callbacks receive, so a test can
     * count and inspect the clicks.
     */
    private val people = ArrayList<Any?>()
    private val opened = ArrayList<Any?>()

    @After
    fun stop() {
        unloadKoinModules(koinModule)
        catalog.close()
        metadata.close()
    }

    /**
     * Opens film 501 and waits until the related title has loaded and a node holds focus, then
     * returns the printed tree from that moment. The profile, the synced catalog and the module
     * are all in place before setContent, which composes the screen.
     */
    private fun openFilm(): String {
        catalog.settings.settingsStore.setActiveProfileId("p1")
        runBlocking { catalog.repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> } }
        loadKoinModules(koinModule)
        host.setContent {
            showPlayerScreen(ContentType.MOVIE, "501", {}, {}, {}, { opened += it }, { people += it }, currentComposer as P.p_2, 0)
        }
        // Polls the printed tree until the predicate holds, because metadata and related titles
        // arrive asynchronously.
        return awaitValue({ host.print() }) { it.contains("Gulen Yuzler") && it.contains("[focused]") }
    }

    @Test
    fun aFilmsDetailShowsItsMetadataCastAndRelatedTitlesAndOpensThem() {
        val screen = openFilm()
        // Title, year and genre come from the metadata server; the two cast names are checked
        // next.
        assertTrue(screen, screen.contains("Text \"Uzak Kiyilar\"") && screen.contains("Text \"2019\"") && screen.contains("Text \"Dram\""))
        assertTrue(screen, screen.contains("Text \"Ali Deniz\"") && screen.contains("Text \"Ayse Kara\""))
        // Play has the focus; down goes to the cast (a moment later), whose first member opens the person.
        host.sendKey("down")
        // Advancing the main looper by 200 ms lets the delayed focus move land on the first cast
        // member before ok is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        host.sendKey("ok")
        assertEquals(1, people.size)
        // Past the second member, the related title.
        repeat(2) { host.sendKey("down") }
        host.sendKey("ok")
        // The related item is recorded as a ContentCard, so its title shows which entry was
        // opened.
        assertEquals(listOf("Gulen Yuzler"), opened.map { (it as ContentCard).title })
    }

    @Test
    fun theFavouriteButtonMarksTheFilm() {
        openFilm()
        // Above play: share, then the favourite button.
        repeat(2) { host.sendKey("up") }
        host.sendKey("ok")
        // The favourite is written asynchronously, so the flow's first value is read again until
        // it is non-empty; the film's content id is 501.
        val favourites = awaitValue({ runBlocking { catalog.userData.observeFavorites().first() } }) { it.isNotEmpty() }
        assertEquals(listOf("501"), favourites.map { it.contentId })
    }

    @Test
    fun aSeriesSeasonButtonShowsThatSeasonsEpisodes() {
        catalog.settings.settingsStore.setActiveProfileId("p1")
        runBlocking { catalog.repository.syncCatalog(ContentType.SERIES, false) { _, _ -> } }
        loadKoinModules(koinModule)
        host.setContent {
            showPlayerScreen(ContentType.SERIES, "701", {}, {}, {}, {}, {}, currentComposer as P.p_2, 0)
        }
        // Uses the same setup as openFilm, for series 701; the season-two label and a focused node
        // together show that the season row has loaded.
        awaitValue({ host.print() }) { it.contains("Sezon 2") && it.contains("[focused]") }
        // Below play: the cast (a moment later), then the season row; the second season shows its episode.
        host.sendKey("down")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        host.sendKey("down")
        host.sendKey("right")
        host.sendKey("ok")
        val screen = awaitValue({ host.print() }) { it.contains("1. Donus") }
        // The first season's episode must be gone, which shows that the list was replaced rather
        // than extended.
        assertTrue(screen, !screen.contains("Baslangic"))
        // Ok on the episode hands its stream to the player.
        host.sendKey("down")
        host.sendKey("ok")
        // orEmpty turns a missing request into a failed assertion instead of a crash, and the
        // print is the failure message.
        assertTrue(host.print(), player.current?.request?.url.orEmpty().contains("/series/demo/demo123/"))
    }

    @Test
    fun playFromTheGraphsDetailRouteOpensThePlayerWithTheFilmsStream() {
        catalog.settings.settingsStore.setActiveProfileId("p1")
        runBlocking { catalog.repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> } }
        loadKoinModules(koinModule)
        // Captured from inside the composition so the test can navigate and read the current
        // route.
        lateinit var nav: N2.G_2
        host.setContent {
            // Provides the colour scheme and the string bundle as composition locals for the
            // screens in the graph.
            CompositionLocalProvider(AppTheme.LocalColors provides AnatolianColorSchemes.schemeOne, Strings.LocalStrings provides Strings.bundle) {
                nav = N2.Navigation.rememberNavController()
                val events = remember { GlobalContext.get().get<StreamEmitter>() }
                val dialog = remember { mutableStateOf(false) }
                GradientBackground(0, 0, currentComposer as P.p_2, MultiLambda(nav, nav.currentRoute, events, dialog, 1), null)
            }
        }
        // Waits until the graph reports a route, so navigate runs on a graph that has already been
        // built.
        awaitValue({ nav.currentRoute }) { it != null }
        nav.navigate("detail/MOVIE/501")
        awaitValue({ host.print() }) { it.contains("Gulen Yuzler") && it.contains("[focused]") }
        host.sendKey("ok")
        // The route is checked straight after ok, with no wait, so the switch to player has to
        // happen synchronously.
        assertEquals("player", nav.currentRoute)
        // The movie stream URL ends in the film's id, 501, after the account path segments; the
        // URL also serves as the failure message.
        assertTrue(player.current.request.url, player.current.request.url.contains("/movie/demo/demo123/501"))
    }
}
