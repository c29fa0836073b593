/*
 * Builds HubViewModel from a catalogue synced from the local Xtream panel, a metadata resolver on
 * the local metadata server, and an ActivationRepository whose customer client is never asked. The
 * test saves one film progress and one episode progress, then waits until both continue cards, the
 * film's backdrop and both sync statuses are present. Only then does it check the titles, the
 * fraction and the remaining time.
 */
package app.explore.ui

import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.account2.TmdbClient
import app.account2.TmdbMetadataClient
import app.repository.ActivationRepository
import app.sync2.ActivationStore
import app.sync2.ContentMetadataResolver
import app.sync2.PairingRepository
import app.sync2.ProfileHolder
import com.obnerex.shared.domain.model.ContentSyncStatus
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.tmdb.MetadataServer
import testing.XtreamCatalog
import testing.awaitValue

/** The hub of an Xtream source synced into the database: its sync statuses and the newest film and series to continue. */
@RunWith(RobolectricTestRunner::class)
class HubViewModelTest {
    private val catalog = XtreamCatalog()
    private val metadata = MetadataServer()

    @After
    fun stop() {
        catalog.close()
        metadata.close()
    }

    private fun hubModel(): HubViewModel {
        val repository = catalog.repository
        // One resolver, shared by the ContentRepository and the hub model.
        val resolver = ContentMetadataResolver(repository, TmdbClient(TmdbMetadataClient(catalog.http, metadata.baseUrl, "http://127.0.0.1/img", "anahtar")))
        // The licence check is handed in but none of the hub's jobs asks it.
        val customer = CustomerApiClient("http://127.0.0.1:9", CookieStore(catalog.app, 0))
        // The lambda throws if it is ever called, so any unexpected use fails the test.
        val activation = ActivationRepository(customer, ProfileHolder(), { error("unused") }, PairingRepository(customer, ActivationStore(), customer), app.account2.AccountRepository(null))
        return HubViewModel(repository, catalog.userData, app.sync2.ContentRepository(repository, resolver), activation, resolver)
    }

    @Test
    fun syncStatusesAndTheNewestFilmAndSeriesToContinue() {
        runBlocking {
            catalog.repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
            catalog.repository.syncCatalog(ContentType.SERIES, false) { _, _ -> }
            catalog.userData.saveProgress(WatchProgress("501", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L))
            // Episode 9001 of series 701; the hub shows the series, not the episode, as the card
            // to continue.
            catalog.userData.saveProgress(WatchProgress("9001", ContentType.EPISODE, "701", 10_000L, 40_000L, false, 7L))
        }
        val model = hubModel()
        // Also waits for the backdrop, since the metadata arrives after the catalogue data.
        val state = awaitValue({ model.uiState.value as HubUiState }) { it.continueMovie?.backdropUrl != null && it.continueSeries != null && it.syncStatuses.size == 2 }

        assertEquals("Uzak Kiyilar", state.continueMovie!!.title)
        assertEquals(0.3f, state.continueMovie!!.fraction, 0.001f)
        // 30 000 of 100 000 ms gives the 0.3 fraction, and 100 000 − 30 000 leaves 70 000 ms.
        assertEquals(70_000L, state.continueMovie!!.remainingMs)
        assertEquals("Bir balikcinin denizle ve kendisiyle hesaplasmasi.", state.continueMovie!!.backdropUrl)
        assertEquals("701" to "Eski Mahalle", state.continueSeries!!.contentId to state.continueSeries!!.title)
        val statuses = state.syncStatuses as Map<String, ContentSyncStatus>
        // Sorted so the check does not depend on the map's key order.
        assertEquals(listOf("MOVIE", "SERIES"), statuses.keys.sorted())
        assertEquals("SUCCESS", statuses.getValue("MOVIE").status)
    }
}
