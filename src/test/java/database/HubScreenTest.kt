/*
 * Shows the hub screen on a ComposeHost, over an XtreamCatalog database and a MetadataServer for
 * metadata lookups. showHub syncs films only, builds the resolver and activation chain, and
 * restarts Koin with the screen's view model factory and singletons. It then sets content with
 * callbacks that record opened routes and detail requests into lists the tests assert on. waitFor
 * drains the main looper until the printed tree meets a condition. focusedTexts and focusAndOk
 * locate cards by the text under the focused node.
 */
package database

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeHost
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.TmdbClient
import app.account2.TmdbMetadataClient
import app.explore.ui.HubViewModel
import app.preferences.NotificationPreferences
import app.repository.ActivationRepository
import app.sync2.ActivationStore
import app.sync2.ContentMetadataResolver
import app.sync2.NotificationUpdateChecker
import app.sync2.PairingRepository
import app.sync2.ProfileHolder
import app.sync2.ProfileStore
import app.sync2.UpdateChecker
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.tmdb.MetadataServer
import testing.XtreamCatalog

/** The hub route's screen on an Xtream source synced into the database. */
@RunWith(RobolectricTestRunner::class)
class HubScreenTest {
    private val catalog = XtreamCatalog()
    private val metadata = MetadataServer()
    /**
     * Uses the catalogue's application as context, so the screen and the repositories share one
     * app.
     */
    private val host = ComposeHost(context = catalog.app)

    @After
    fun stop() {
        // Stops the Koin graph that showHub started, so the next test can start its own.
        stopKoin()
        catalog.close()
        metadata.close()
    }

    /**
     * Polls for up to 10 s, draining the main looper each round so posted state changes land. On
     * timeout it fails with the printed tree in the message.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("waited for $what:\n${host.print()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Filled by the screen's callbacks: routes opened, and (type, id) pairs for detail screens.
     */
    private val routes = mutableListOf<Any?>()
    private val details = mutableListOf<Pair<Any?, Any?>>()

    /** The hub on the catalogue as synced (films only), its view model and Koin's other pieces as the app joins them. */
    private fun showHub() {
        // Only films are synced here, so at first the film entry alone has a last-sync line.
        runBlocking { catalog.repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> } }
        val customer = CustomerApiClient("http://127.0.0.1:9", CookieStore(catalog.app, 0))
        val resolver = ContentMetadataResolver(catalog.repository, TmdbClient(TmdbMetadataClient(catalog.http, metadata.baseUrl, "http://127.0.0.1/img", "anahtar")))
        // The lambda throws if ActivationRepository ever calls it, which would fail the test.
        val activation = ActivationRepository(customer, ProfileHolder(), { error("unused") }, PairingRepository(customer, ActivationStore(), customer), app.account2.AccountRepository(null))
        // Koin refuses to start while it is already running, and the app has started it, so it is
        // stopped first.
        stopKoin()
        startKoin {
            modules(module {
                // A factory builds a new view model on each resolve, as the screen asks for one.
                factory { HubViewModel(catalog.repository, catalog.userData, app.sync2.ContentRepository(catalog.repository, resolver), activation, resolver) }
                single { ProfileStore(catalog.app) }
                single { ProfileHolder() }
                single { NotificationUpdateChecker(customer, UpdateChecker(customer), NotificationPreferences(catalog.app)) }
            })
        }
        host.setContent {
            showDatabaseScreen(k6.c_2 { routes += it; Unit }, k6.e_2 { type, id -> details += type to id; Unit }, currentComposer as P.p_2, 0)
        }
    }

    /** The texts under the focused node. */
    private fun focusedTexts(): String {
        val lines = host.print().lines()
        // Finds the first focused line, takes its indent, and returns the following lines indented
        // deeper, which form the focused node's subtree. For example, with the focus at indent 4,
        // lines at indent 6 are kept up to the next line at indent 4 or less. It returns an empty
        // string when nothing is focused.
        val at = lines.indexOfFirst { it.endsWith("[focused]") }
        if (at < 0) return ""
        val indent = lines[at].takeWhile { it == ' ' }.length
        return lines.drop(at + 1).takeWhile { it.takeWhile { c -> c == ' ' }.length > indent }.joinToString("\n")
    }

    private fun focusAndOk(card: String) {
        // Moves right only while the card is not yet under the focus, up to 12 steps, then asserts
        // it was reached before pressing ok.
        repeat(12) { if ("\"$card\"" !in focusedTexts()) host.sendKey("right") }
        assertTrue(host.print(), "\"$card\"" in focusedTexts())
        host.sendKey("ok")
    }

    @Test
    fun entriesShowEachTypesStoredSyncStatus() {
        showHub()
        waitFor("the films' last sync") { host.print().contains("Son senkronizasyon: ") }
        val row = host.print().substringAfter("LazyRow")
        // Collects, in order, every Text label printed after the first LazyRow.
        val labels = Regex("Text \"([^\"]+)\"").findAll(row).map { it.groupValues[1] }.toList()
        // take(20) cuts the sync line down to its fixed prefix, since the rest varies. Films is
        // the only entry followed by a sync line, because only films were synced.
        assertEquals(listOf("Anasayfa", "Canlı TV", "Filmler", "Son senkronizasyon: "), labels.take(4).map { it.take(20) })
        assertEquals(listOf("Diziler", "Profil", "Favorilerim", "Başarılar", "Seviye", "Ayarlar"), labels.drop(4))
    }

    @Test
    fun okOnAnEntryOpensItsRouteAndOnAContinueCardItsTitle() {
        // Progress of 30,000 ms out of 100,000, unfinished, makes the film show as a card to
        // continue.
        runBlocking { catalog.userData.saveProgress(WatchProgress("501", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L)) }
        showHub()
        waitFor("the film to continue") { host.print().contains("Text \"Uzak Kiyilar\"") }
        focusAndOk("Filmler")
        assertEquals(listOf<Any?>("browse/MOVIE"), routes)
        // Twelve presses of left bring focus back to the row's start, since focusAndOk only moves
        // right.
        repeat(12) { host.sendKey("left") }
        focusAndOk("Uzak Kiyilar")
        assertEquals(listOf<Pair<Any?, Any?>>(ContentType.MOVIE to "501"), details)
    }

    @Test
    fun refreshSyncsEveryTypeAgainAndEachEntryShowsIt() {
        showHub()
        waitFor("the films' last sync") { host.print().contains("Son senkronizasyon: ") }
        focusAndOk("Kataloğu Yenile")
        // Four parts mean three sync lines, one each for live, films and series.
        waitFor("every type's last sync") { host.print().split("Son senkronizasyon: ").size == 4 }
    }
}
