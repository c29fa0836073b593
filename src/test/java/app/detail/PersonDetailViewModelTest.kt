/*
 * Checks PersonDetailViewModel, which asks the local metadata server for a person by numeric id
 * and keeps only the titles that RelatedTitleMerger can match to cards of the synced catalogue.
 * Each test builds the model after any syncing and reads the first state whose loading flag has
 * cleared: a known person fills the name, the birthplace and both lists, and an unknown id leaves
 * them empty with an error set.
 */
package app.detail

import testing.XtreamCatalog
import testing.awaitValue
import app.account2.TmdbClient
import app.account2.TmdbMetadataClient
import app.sync2.RelatedTitleMerger
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.tmdb.MetadataServer

/** A person's films and series from the metadata service, as the catalogue's own cards. */
@RunWith(RobolectricTestRunner::class)
class PersonDetailViewModelTest {
    private val catalog = XtreamCatalog()
    private val repository = catalog.repository
    private val metadata = MetadataServer()
    /**
     * Built once per test instance over the catalogue's HTTP client and the metadata server's
     * address.
     */
    private val tmdb = TmdbClient(TmdbMetadataClient(catalog.http, metadata.baseUrl, "http://127.0.0.1/img", "anahtar"))

    @After
    fun stop() {
        catalog.close()
        metadata.close()
    }

    private fun awaitLoaded(model: PersonDetailViewModel): PersonDetailUiState {
        // Returns as soon as loading ends, whether with data or with an error, so both tests can
        // use it.
        return awaitValue({ model.uiState.value }) { !it.loading }
    }

    @Test
    fun aPersonsTitlesAreTheCataloguesCards() {
        runBlocking {
            repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
            repository.syncCatalog(ContentType.SERIES, false) { _, _ -> }
        }
        // Person id 1 is known to the metadata server; both catalogues are synced first so that
        // matches can be found.
        val state = awaitLoaded(PersonDetailViewModel(tmdb, RelatedTitleMerger(repository), 1))
        assertEquals("Ali Deniz", state.name)
        assertEquals("Izmir", state.placeOfBirth)
        // The second film is not in the catalogue and is left out.
        assertEquals(listOf("Uzak Kiyilar"), state.movies.map { (it as ContentCard).title })
        assertEquals(listOf("Eski Mahalle"), state.series.map { (it as ContentCard).title })
        assertEquals(null, state.error)
    }

    @Test
    fun anUnknownPersonEndsWithAnError() {
        // No catalogue sync here; id 99 fails at the metadata lookup, so the name stays empty and
        // no list is filled.
        val state = awaitLoaded(PersonDetailViewModel(tmdb, RelatedTitleMerger(repository), 99))
        assertNotNull(state.error)
        assertEquals("", state.name)
        assertTrue(state.movies.isEmpty())
    }
}
