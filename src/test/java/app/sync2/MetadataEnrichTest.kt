/*
 * Builds the catalogue pipeline over a local Xtream panel, a metadata server and the app's
 * database. The init block selects an Xtream account on the panel before any test, so catalogue
 * syncs have a source. Tests sync titles, enrich them through ContentMetadataResolver and
 * TmdbClient, run a full load that reports phases, and match a person's known titles to catalogue
 * cards. Closing a server partway through a test shows which data is read from storage and which
 * failures get reported.
 */
package app.sync2

import V3.ResponseMapper
import a4.AccountSyncService
import app.account2.TmdbClient
import app.account2.TmdbMetadataClient
import app.database.DatabaseBuilder
import app.m3u.M3uContentSource
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import d4.AccountIdProvider
import f4.SelectionHolder
import f4.SelectionRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import local.LocalContentRepository
import local.LocalStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.tmdb.MetadataServer
import server.xtream.XtreamPanelServer
import source.AccountProvider

/** Catalogue titles enriched from the metadata stand-in, and a person's known titles matched to the catalogue. */
@RunWith(RobolectricTestRunner::class)
class MetadataEnrichTest {
    private val panel = XtreamPanelServer()
    private val metadata = MetadataServer()
    private val http = HttpClient(OkHttp)
    private val db = DatabaseBuilder.build(RuntimeEnvironment.getApplication())
    private val accounts = AccountProvider()
    private val selection = SelectionHolder()
    private val catalogue = app.sync3.ContentRepository(
        db.contentDao(),
        AccountSyncService(
            accounts, SelectionRepository(http, selection), M3uContentSource(http, accounts), AccountIdProvider(accounts),
            LocalContentRepository(accounts, LocalStore()),
        ),
        accounts, ResponseMapper(),
    )
    private val tmdb = TmdbClient(TmdbMetadataClient(http, metadata.baseUrl, "http://127.0.0.1/img", "anahtar"))

    init {
        // updateSelection makes this account the selected one in the AccountProvider and
        // SelectionHolder the catalogue was built with.
        SelectedAccountUpdater(accounts, selection)
            .updateSelection(StreamAccount("x1", AccountType.XTREAM, "Panel", panel.baseUrl, "demo", "demo123"), null)
    }

    @After
    fun stop() {
        panel.close()
        metadata.close()
        http.close()
        db.close()
    }

    @Test
    fun aTitleIsEnrichedOnceAndThenReadFromTheStore() = runBlocking {
        catalogue.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
        val film = catalogue.getCardsByType(ContentType.MOVIE).first { it.title == "Uzak Kiyilar" }
        val resolver = ContentMetadataResolver(catalogue, tmdb)

        // The first resolve fetches from the metadata server and stores the collection and cast
        // along with the overview it returns.
        assertEquals("Bir balikcinin denizle ve kendisiyle hesaplasmasi.", resolver.resolveTitle(film))
        val stored = catalogue.getMetadata(film.id, ContentType.MOVIE)!!
        assertEquals("Uzak Kiyilar Serisi", stored.collectionName)
        assertEquals(listOf("Ali Deniz", "Ayse Kara"), stored.cast.map { it.name })
        // With the metadata server closed, the same overview must still come back, so the second
        // resolve reads the stored record.
        metadata.close()
        assertEquals("Bir balikcinin denizle ve kendisiyle hesaplasmasi.", resolver.resolveTitle(film))
    }

    @Test
    fun aFullSyncLoadsEveryTypeEnrichesFilmsAndReportsFailedSteps() = runBlocking {
        val repository = ContentRepository(catalogue, ContentMetadataResolver(catalogue, tmdb))
        val phases = mutableListOf<Pair<ContentType, SyncPhase>>()
        // An empty list means no step failed. The phase callback appends under a lock so that
        // reports arriving concurrently are not lost.
        assertEquals(emptyList<String>(), repository.loadAll(null, false, true, { type, phase -> synchronized(phases) { phases += type to phase } }, null))
        // Movies must report categories, content, metadata and done, in that order.
        assertEquals(listOf(SyncPhase.CATEGORIES, SyncPhase.CONTENT, SyncPhase.METADATA, SyncPhase.DONE), phases.filter { it.first == ContentType.MOVIE }.map { it.second })
        assertEquals(3, catalogue.getCardsByType(ContentType.LIVE).size)
        val film = catalogue.getCardsByType(ContentType.MOVIE).first { it.title == "Uzak Kiyilar" }
        assertEquals("Uzak Kiyilar Serisi", catalogue.getMetadata(film.id, ContentType.MOVIE)!!.collectionName)
        assertEquals("Eski Mahalle", catalogue.getCardsByType(ContentType.SERIES).single().title)

        panel.close()
        // With the panel closed, a forced movie refresh is expected to report three failed steps
        // in the returned list.
        assertEquals(3, repository.catalogRefresh(setOf(ContentType.MOVIE), forceCatalog = true, forceEpg = true).size)
    }

    @Test
    fun aPersonsKnownTitlesAreTheCataloguesCards() = runBlocking {
        catalogue.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
        catalogue.syncCatalog(ContentType.SERIES, false) { _, _ -> }
        val person = tmdb.fetchPersonDetail(1)!!
        val merger = RelatedTitleMerger(catalogue)

        // Only known-for titles present in the synced catalogue are kept, returned as the
        // catalogue's own cards.
        assertEquals(listOf("Uzak Kiyilar"), merger.mergeRelatedTitles(person.knownForMovies, ContentType.MOVIE).map { it.title })
        assertEquals(listOf("Eski Mahalle"), merger.mergeRelatedTitles(person.knownForSeries, ContentType.SERIES).map { it.title })
    }
}
