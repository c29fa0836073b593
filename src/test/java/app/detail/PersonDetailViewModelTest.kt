package app.detail

import V3.ResponseMapper
import a4.AccountSyncService
import android.os.Looper
import app.account.createXtreamRequest
import app.account2.TmdbClient
import app.account2.TmdbMetadataClient
import app.database.DatabaseBuilder
import app.m3u.M3uContentSource
import app.sync2.RelatedTitleMerger
import app.sync3.ContentRepository
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentCard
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.tmdb.MetadataServer
import server.xtream.XtreamPanelServer
import source.AccountProvider

/** A person's films and series from the metadata service, as the catalogue's own cards. */
@RunWith(RobolectricTestRunner::class)
class PersonDetailViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val panel = XtreamPanelServer()
    private val metadata = MetadataServer()
    private val http = HttpClient(OkHttp)
    private val db = DatabaseBuilder.build(app)
    private val accounts = AccountProvider()
    private val selection = SelectionHolder()
    private val source = AccountSyncService(
        accounts, SelectionRepository(http, selection), M3uContentSource(http, accounts), AccountIdProvider(accounts),
        LocalContentRepository(accounts, LocalStore()),
    )
    private val repository = ContentRepository(db.contentDao(), source, accounts, ResponseMapper())
    private val tmdb = TmdbClient(TmdbMetadataClient(http, metadata.baseUrl, "http://127.0.0.1/img", "anahtar"))

    init {
        accounts.activeAccount.value = StreamAccount("x1", AccountType.XTREAM, "Panel", panel.baseUrl, "demo", "demo123")
        selection.current = createXtreamRequest(panel.baseUrl, "demo", "demo123")
    }

    @After
    fun stop() {
        panel.close()
        metadata.close()
        http.close()
        db.close()
    }

    private fun awaitLoaded(model: PersonDetailViewModel): PersonDetailUiState {
        val until = System.currentTimeMillis() + 10_000
        while (model.uiState.value.loading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.uiState.value
    }

    @Test
    fun aPersonsTitlesAreTheCataloguesCards() {
        runBlocking {
            repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
            repository.syncCatalog(ContentType.SERIES, false) { _, _ -> }
        }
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
        val state = awaitLoaded(PersonDetailViewModel(tmdb, RelatedTitleMerger(repository), 99))
        assertNotNull(state.error)
        assertEquals("", state.name)
        assertTrue(state.movies.isEmpty())
    }
}
