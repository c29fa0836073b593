/*
 * Renders the person route's screen over this test's synced catalogue and metadata server, with
 * callbacks that record each opened value and count back presses. It waits for the page, moves
 * focus and presses ok, expecting one opened card and no back call; both servers are closed after
 * each test.
 */
package screens

import androidx.compose.ui.platform.ComposeHost
import app.account2.TmdbClient
import app.account2.TmdbMetadataClient
import app.detail.PersonDetailViewModel
import app.sync2.RelatedTitleMerger
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import server.tmdb.MetadataServer
import testing.XtreamCatalog
import testing.awaitValue

/** The person route's screen: the person's page from the metadata stand-in, its titles the catalogue's cards. */
@RunWith(RobolectricTestRunner::class)
class PersonScreenTest {
    private val catalog = XtreamCatalog()
    private val metadata = MetadataServer()
    /**
     * The metadata client fetches through the catalogue's HTTP client from the metadata server's
     * base URL; the other two strings are fixed test values.
     */
    private val tmdb = TmdbClient(TmdbMetadataClient(catalog.http, metadata.baseUrl, "http://127.0.0.1/img", "anahtar"))

    @After
    fun stop() {
        catalog.close()
        metadata.close()
    }

    @Test
    fun aPersonsFilmsAndSeriesShowAndOkOnOneOpensItsDetail() {
        runBlocking {
            // Both catalogues are synced before composing, so the repository the merger reads
            // already holds the page's cards; the progress callback is ignored.
            catalog.repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
            catalog.repository.syncCatalog(ContentType.SERIES, false) { _, _ -> }
        }
        // The app's Koin builds the view model for the route's id; here on this test's catalogue and metadata.
        loadKoinModules(module { factory { p -> PersonDetailViewModel(tmdb, RelatedTitleMerger(catalog.repository), p.get()) } })
        val opened = mutableListOf<Any?>()
        var back = 0
        val host = ComposeHost(context = catalog.app)
        val onOpenDetail = object : k6.c_2 { override fun a(p1: Any?): Any? = opened.add(p1) }
        val onBack = object : k6.a_2 { override fun b(): Any? = back++ }
        host.setComposable { c: Any?, _: Any? -> showPerson(1, onOpenDetail, onBack, c as P.p_2, 0) }
        // awaitValue returns the last print even when ten seconds pass without the title, so a
        // page that never loads fails at the next assert.
        val page = awaitValue({ host.print() }) { "Uzak Kiyilar" in it }
        assertTrue(page, "Ali Deniz" in page && "Izmir" in page && "Eski Mahalle" in page)
        // The back button holds the focus first; up goes to the series' card, then to the film's.
        host.sendKey("up")
        host.sendKey("up")
        host.sendKey("ok")
        // Each opened value is cast to ContentCard, so opening anything else fails here with a
        // cast error rather than an assert message.
        assertEquals(listOf("Uzak Kiyilar"), opened.map { (it as ContentCard).title })
        assertEquals(0, back)
        host.dispose()
    }
}
