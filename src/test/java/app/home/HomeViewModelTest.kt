package app.home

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

/** The home rows of an Xtream source synced into the database, with the profile's progress and favourites. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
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

    private fun homeModel() =
        HomeViewModel(repository, SyncRepositoryHolder(userData, db.epgDao(), settings)) { card -> "${card.title} / ${card.type}" }

    private fun awaitState(model: HomeViewModel, done: (HomeUiState) -> Boolean): HomeUiState {
        val until = System.currentTimeMillis() + 10_000
        while (!done(model.state.value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.state.value
    }

    @Test
    fun rowsShowContinueWatchingFavouritesAndCategoriesUnderTheProgressHero() = runBlocking {
        repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
        repository.syncCatalog(ContentType.SERIES, false) { _, _ -> }
        userData.saveProgress(WatchProgress("501", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L))
        userData.setFavorite(Favorite("701", ContentType.SERIES, 6L))

        val state = awaitState(homeModel()) { !it.loading && it.rows.size == 5 && it.hero?.description != null }
        val rows = state.rows.map { it as CategorySection }
        assertEquals(listOf("İzlemeye Devam Et", "Favorilerim", "Dram", "Komedi", "Yerli Diziler"), rows.map { it.label })
        assertEquals(listOf("Uzak Kiyilar"), rows[0].items.map { it.title })
        assertEquals(listOf("Eski Mahalle"), rows[1].items.map { it.title })
        assertEquals(listOf("Gulen Yuzler"), rows[3].items.map { it.title })
        assertEquals("501", state.hero!!.item.id)
        assertEquals(0.3f, state.hero!!.progress!!, 0.001f)
        assertEquals("Uzak Kiyilar / MOVIE", state.hero!!.description)
        assertEquals(null, state.errorMessage)
    }

    @Test
    fun anUnreachableSourceEndsLoadingWithTheFirstFailure() {
        panel.close()
        val state = awaitState(homeModel()) { !it.loading }
        assertTrue(state.rows.isEmpty())
        assertEquals(null, state.hero)
        assertTrue(state.errorMessage!!.isNotBlank())
    }
}
