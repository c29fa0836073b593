package app.browse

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
import app.sync3.UserDataRepository
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.ContentCard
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

/** Browsing a type of an Xtream source by category, searching it, and its unfinished titles. */
@RunWith(RobolectricTestRunner::class)
class BrowseViewModelTest {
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
    private val userData = UserDataRepository(db.epgDao(), Offline, AccountSettingsResolver(accounts, ProfileStore(app)))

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

    private fun awaitState(model: BrowseViewModel, done: (BrowseUiState) -> Boolean): BrowseUiState {
        val until = System.currentTimeMillis() + 10_000
        while (!done(model.uiStateFlow.value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.uiStateFlow.value
    }

    private fun titles(cards: List<*>) = cards.map { (it as ContentCard).title }

    @Test
    fun categoriesTheirCardsSearchAndContinueWatching() = runBlocking {
        userData.saveProgress(WatchProgress("501", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L))
        userData.saveProgress(WatchProgress("9001", ContentType.EPISODE, "701", 1_000L, 2_700_000L, false, 6L))
        val model = BrowseViewModel(repository, userData, null, ContentType.MOVIE)

        var state = awaitState(model) { !it.loading && it.content.isNotEmpty() }
        assertEquals(listOf("Dram", "Komedi"), state.categories.map { (it as com.obnerex.shared.domain.model.Category).name })
        assertEquals("10", state.selectedCategoryId)
        assertEquals(listOf("Uzak Kiyilar"), titles(state.content))
        assertEquals(listOf("Uzak Kiyilar"), titles(state.heroCards))

        model.selectCategory("11")
        state = awaitState(model) { titles(it.content) == listOf("Gulen Yuzler") }
        assertEquals(listOf("Gulen Yuzler"), titles(state.content))

        model.setSearchQuery("KIYI")
        state = awaitState(model) { it.searchResults.isNotEmpty() }
        assertEquals(listOf("Uzak Kiyilar"), titles(state.searchResults))
        model.setSearchQuery(" ")
        assertTrue(awaitState(model) { it.searchResults.isEmpty() }.searchResults.isEmpty())

        // Only the film is this type's; the episode's series is not a film.
        repository.syncCatalog(ContentType.SERIES, false) { _, _ -> }
        userData.saveProgress(WatchProgress("501", ContentType.MOVIE, null, 40_000L, 100_000L, false, 7L))
        state = awaitState(model) { s -> s.continueWatching.any { (it as BrowseContinueItem).remainingMs == 60_000L } }
        val item = state.continueWatching.single() as BrowseContinueItem
        assertEquals("Uzak Kiyilar", item.card.title)
        assertEquals(0.4f, item.fraction, 0.001f)
    }

    @Test
    fun aCategoryThatCannotLoadShowsItsError() {
        val model = BrowseViewModel(repository, userData, null, ContentType.MOVIE)
        awaitState(model) { it.categories.size == 2 && it.content.isNotEmpty() }
        panel.close()
        model.selectCategory("11")
        val state = awaitState(model) { it.selectedCategoryId == "11" && it.contentError != null }
        assertTrue(state.content.isEmpty())
        assertTrue(state.contentError!!.isNotBlank())
    }
}
