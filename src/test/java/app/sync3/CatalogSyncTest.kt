/*
 * Syncs catalogue data from a local XtreamPanelServer into the database through ContentRepository.
 * The repository is wired to the database's content DAO and to an AccountSyncService built from
 * the selection and source helpers. The init block makes account x1, with the panel's address and
 * credentials, the selected account before any test runs, so every sync reads from that panel. The
 * tests cover category and card sync with progress reporting, guide sync, the freshness skip
 * versus a forced sync, and keeping a fetched film as metadata.
 */
package app.sync3

import V3.ResponseMapper
import a4.AccountSyncService
import app.database.ContentCardEntity
import app.database.DatabaseBuilder
import app.m3u.M3uContentSource
import app.sync2.SelectedAccountUpdater
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import d4.AccountIdProvider
import f4.SelectionHolder
import f4.SelectionRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import local.LocalContentRepository
import local.LocalStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.LoadResult
import server.xtream.XtreamPanelServer
import source.AccountProvider

/** The catalogue of an Xtream panel (the stand-in) synced into the database, wired as the Koin module wires it. */
@RunWith(RobolectricTestRunner::class)
class CatalogSyncTest {
    private val panel = XtreamPanelServer()
    /**
     * One Ktor client is shared by the selection and source helpers. stop closes it together with
     * the panel and the database.
     */
    private val http = HttpClient(OkHttp)
    private val db = DatabaseBuilder.build(RuntimeEnvironment.getApplication())
    private val accounts = AccountProvider()
    private val selection = SelectionHolder()
    private val source = AccountSyncService(
        accounts, SelectionRepository(http, selection), M3uContentSource(http, accounts), AccountIdProvider(accounts),
        LocalContentRepository(accounts, LocalStore()),
    )
    private val repository = ContentRepository(db.contentDao(), source, accounts, ResponseMapper())

    init {
        // The account is selected through SelectedAccountUpdater, which fills the AccountProvider
        // and SelectionHolder that the service reads. The second argument is null.
        SelectedAccountUpdater(accounts, selection)
            .updateSelection(StreamAccount("x1", AccountType.XTREAM, "Panel", panel.baseUrl, "demo", "demo123"), null)
    }

    @After
    fun stop() {
        panel.close()
        http.close()
        db.close()
    }

    /**
     * A movie row with id 999 that the panel does not serve. It shows whether a forced sync
     * removes rows the panel no longer offers.
     */
    private fun staleMovie() =
        ContentCardEntity("x1", "999", "Gone", "MOVIE", null, "10", null, null, null, false, 0, null, null, 1L)

    @Test
    fun syncsCategoriesCardsAndGuideIntoTheDatabase() = runBlocking {
        val progress = mutableListOf<Pair<Int, Int>>()
        assertTrue(repository.syncCategoryCatalog(ContentType.LIVE, false) { _, _ -> } is LoadResult.Success)
        // The progress callback receives done and total for each step. The last pair must be 3 to
        // 3, so the live sync ends with done equal to total.
        assertTrue(repository.syncCatalog(ContentType.LIVE, false) { done, total -> progress += done to total } is LoadResult.Success)
        // Categories come back in the panel's order, and category 2 holds one channel.
        assertEquals(listOf("Ulusal", "Haber"), repository.getCategoriesFlow(ContentType.LIVE).first().map { it.name })
        assertEquals(listOf("Haber Merkezi"), repository.getCardsFlow(ContentType.LIVE, "2").first().map { it.title })
        assertEquals(3 to 3, progress.last())
        assertTrue(repository.hasContent())

        val programmes = repository.syncEpg(false) { _, _ -> }
        // syncEpg's Success data is a count of programmes, and it must be above zero.
        assertTrue((programmes as LoadResult.Success).data > 0)
        val channel = repository.getCardsByType(ContentType.LIVE).first()
        assertTrue(repository.getEpgPrograms(channel.id).let { it as LoadResult.Success }.data.isNotEmpty())
    }

    @Test
    fun freshCatalogueIsSkippedUntilForcedAndAForcedSyncDropsStaleRows() = runBlocking {
        assertTrue(repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> } is LoadResult.Success)
        // The row is inserted after a successful sync, so the catalogue counts as fresh when the
        // stale row appears.
        db.contentDao().insertCards(listOf(staleMovie()))
        panel.close()
        // Fresh: no request is made, so the closed panel is not noticed and the stale row stays.
        assertTrue(repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> } is LoadResult.Success)
        // The panel's two films plus the stale row give three cards.
        assertEquals(3, repository.getCardsByType(ContentType.MOVIE).size)
        // Forced: the panel is asked, and fails.
        assertTrue(repository.syncCatalog(ContentType.MOVIE, true) { _, _ -> } is LoadResult.Error)

        // A new panel on the same port lets the forced sync succeed, and use closes it afterwards.
        XtreamPanelServer(port = panel.port).use {
            assertTrue(repository.syncCatalog(ContentType.MOVIE, true) { _, _ -> } is LoadResult.Success)
        }
        // Only the panel's two films remain, so the forced sync removed 999.
        assertEquals(listOf("501", "502"), repository.getCardsByType(ContentType.MOVIE).map { it.id }.sorted())
    }

    @Test
    fun aFetchedFilmIsKeptAsMetadata() = runBlocking {
        assertTrue(repository.getMovie("501") is LoadResult.Success)
        val stored = repository.getMetadata("501", ContentType.MOVIE)!!
        assertEquals("Bir balikcinin hikayesi.", stored.plot)
        // Duration is kept in milliseconds: 6 120 000 ms is 102 minutes.
        assertEquals(6_120_000L, stored.durationMs)
        // Only ids with stored metadata appear as keys, so 502, which was never fetched, is
        // absent.
        assertEquals(setOf("501"), repository.getMetadataById(listOf("501", "502"), ContentType.MOVIE).keys)
    }
}
