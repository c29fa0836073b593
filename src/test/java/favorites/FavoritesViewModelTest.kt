package favorites

import V3.ResponseMapper
import a4.AccountSyncService
import android.os.Looper
import app.account.createXtreamRequest
import app.database.DatabaseBuilder
import app.m3u.M3uContentSource
import app.sync2.AccountSettingsResolver
import app.sync2.PlaybackSyncSnapshot
import app.sync2.ProfileStore
import app.sync3.ContentRepository
import app.sync3.FavoritesRepository
import app.sync3.SyncRepositoryHolder
import app.sync3.UserDataRepository
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.xtream.XtreamPanelServer
import source.AccountProvider

/** The profile's favourites listed as catalogue cards, following each toggle. */
@RunWith(RobolectricTestRunner::class)
class FavoritesViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val panel = XtreamPanelServer()
    private val http = HttpClient(OkHttp)
    private val db = DatabaseBuilder.build(app)
    private val accounts = AccountProvider()
    private val selection = SelectionHolder()
    private val source = AccountSyncService(
        accounts, SelectionRepository(http, selection), M3uContentSource(http, accounts), AccountIdProvider(accounts),
        LocalContentRepository(accounts, LocalStore()),
    )
    private val repository = ContentRepository(db.contentDao(), source, accounts, ResponseMapper())
    private val settings = AccountSettingsResolver(accounts, ProfileStore(app))
    private val userData = UserDataRepository(db.epgDao(), Offline, settings)

    private object Offline : FavoritesRepository {
        override suspend fun addFavorite(favorite: Favorite) {}
        override suspend fun removeFavorite(favorite: Favorite) {}
        override suspend fun uploadProgress(progress: WatchProgress) {}
        override suspend fun pendingChanges(): PlaybackSyncSnapshot? = null
    }

    init {
        accounts.activeAccount.value = StreamAccount("x1", AccountType.XTREAM, "Panel", panel.baseUrl, "demo", "demo123")
        selection.current = createXtreamRequest(panel.baseUrl, "demo", "demo123")
    }

    @After
    fun stop() {
        panel.close()
        http.close()
        db.close()
    }

    private fun awaitState(model: FavoritesViewModel, done: (FavoritesState) -> Boolean): FavoritesState {
        val until = System.currentTimeMillis() + 10_000
        while (!done(model.state.value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.state.value
    }

    @Test
    fun favouritesAreListedAsCardsAndFollowEachToggle() = runBlocking {
        repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
        repository.syncCatalog(ContentType.SERIES, false) { _, _ -> }
        val model = FavoritesViewModel(repository, SyncRepositoryHolder(userData, db.epgDao(), settings))
        assertTrue(awaitState(model) { !it.loading }.cards.isEmpty())

        userData.setFavorite(Favorite("701", ContentType.SERIES, 1L))
        userData.setFavorite(Favorite("501", ContentType.MOVIE, 2L))
        // A favourite whose card is not in the catalogue, and one of the right id but the wrong type.
        userData.setFavorite(Favorite("999", ContentType.MOVIE, 3L))
        userData.setFavorite(Favorite("701", ContentType.MOVIE, 4L))
        var state = awaitState(model) { it.cards.size == 2 }
        assertEquals(setOf("Eski Mahalle", "Uzak Kiyilar"), state.cards.map { it.title }.toSet())

        userData.setFavorite(Favorite("701", ContentType.SERIES, 1L))
        state = awaitState(model) { it.cards.size == 1 }
        assertEquals(listOf("Uzak Kiyilar"), state.cards.map { it.title })
        assertEquals(null, state.error)
    }
}
